/*
 * Checks that every kind of tree node and low-level instruction node calls the visit method meant
 * for its kind. Each visitor is a Recorder proxy that answers with the name of the method invoked.
 * Mapping a list of nodes through accept therefore yields method names that can be compared in
 * order. The first test covers expression, lvalue and declaration trees; the second covers
 * instructions, control destinations, expressions, operands, registers and memory addresses.
 */
package org.fentelio.citkit.visitors;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.fentelio.citkit.Recorder;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.lir.LIRControlDestination;
import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.lir.expressions.LIRBinaryExpression;
import org.fentelio.citkit.lir.expressions.LIROperandExpression;
import org.fentelio.citkit.lir.expressions.LIRUnaryExpression;
import org.fentelio.citkit.lir.instructions.*;
import org.fentelio.citkit.lir.memoryaddresses.LIRRegisterMA;
import org.fentelio.citkit.lir.memoryaddresses.LIRRegisterOffsetMA;
import org.fentelio.citkit.lir.memoryaddresses.LIRTwoRegisterMA;
import org.fentelio.citkit.lir.operands.LIRInteger;
import org.fentelio.citkit.lir.operands.LIRRegisterOffset;
import org.fentelio.citkit.lir.operands.LIRRegisterOperand;
import org.fentelio.citkit.lir.operands.registers.*;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.tir.expressions.*;
import org.fentelio.citkit.tir.factories.ExpressionTIRFactory;
import org.fentelio.citkit.tir.lvalues.FieldLValueTIR;
import org.fentelio.citkit.types.HobbesType;
import org.junit.Test;

public class VisitorsTest {

    @Test
    public void treeNodesReachTheVisitMethodForTheirKind() {
        ExpressionTIRFactory factory = new ExpressionTIRFactory();
        ExpressionTIR one = new IntegerETIR(1);
        // A null position is passed to the factory throughout, since only dispatch is checked
        // here.
        LValueTIR x = factory.buildSimpleLValueTIR(null, HobbesType.INTEGER, Symbol.createSymbol("x"));
        LValueTIR element = factory.buildSubscriptLValueTIR(null, HobbesType.INTEGER, x, one);
        LValueTIR field = new FieldLValueTIR(x, "f");
        FieldAssignmentTIR assignment = new FieldAssignmentTIR("f", one);
        // The list holds one node per expression kind. The field assignment appears both inside
        // the record and on its own, because it is also an expression.
        List<ExpressionTIR> expressions = List.of(one, new StringETIR("s"), new FloatingPointETIR(1.5),
                new NilETIR(), new BreakETIR(), factory.buildVariableETIR(null, x),
                factory.buildOperatorETIR(null, HobbesType.INTEGER, one, () -> "-", one),
                factory.buildIfETIR(null, one, one, one),
                factory.buildLetETIR(null, List.of(factory.buildVariableDTIR(null, Symbol.createSymbol("y"), one)), one),
                new RecordETIR("r", List.of(assignment)), assignment, new SequenceETIR(List.of(one)),
                new WhileETIR(one, one), new LambdaETIR("p", one));
        ExpressionTIRVisitor<String> expressionVisitor = Recorder.of(ExpressionTIRVisitor.class);
        // The expected names follow the list order one for one. Here the field assignment reaches
        // visitFieldAssignmentETIR.
        assertEquals(List.of("visitIntegerETIR", "visitStringETIR", "visitFloatingPointETIR", "visitNilETIR",
                "visitBreakETIR", "visitVariableETIR", "visitOperatorETIR", "visitIfETIR", "visitLetETIR",
                "visitRecordETIR", "visitFieldAssignmentETIR", "visitSequenceETIR", "visitWhileETIR",
                "visitLambdaETIR"), expressions.stream().map(e -> e.accept(expressionVisitor)).toList());

        LValueTIRVisitor<String> lvalueVisitor = Recorder.of(LValueTIRVisitor.class);
        // The simple, subscript and field lvalues each reach their own method.
        assertEquals(List.of("visitSimpleLValue", "visitSubscriptLValue", "visitFieldLValue"),
                List.of(x, element, field).stream().map(l -> l.accept(lvalueVisitor)).toList());

        DeclarationTIRVisitor<String> declarationVisitor = Recorder.of(DeclarationTIRVisitor.class);
        assertEquals("visitVariableDTIR",
                factory.buildVariableDTIR(null, Symbol.createSymbol("y"), one).accept(declarationVisitor));
    }

    @Test
    public void lirNodesReachTheVisitMethodForTheirKind() {
        // One general-purpose register serves every node below. The offset of 8 is applied to it.
        LIRRegister gpr = new LIRGeneralPurposeRegister(1);
        LIROperand register = new LIRRegisterOperand(gpr);
        LIRRegisterOffset offset = new LIRRegisterOffset(gpr, 8);
        LIRLabel label = new LIRLabel("l");
        LIROperandExpression operand = new LIROperandExpression(register);

        LIRInstructionVisitor<String> instructions = Recorder.of(LIRInstructionVisitor.class);
        // The label is also an instruction, reaching visitLabel. An empty LIRSequence still
        // dispatches to visitSequence.
        assertEquals(List.of("visitLabel", "visitCall", "visitConditionalAssignment", "visitGoto", "visitIf",
                "visitLoad", "visitRegisterAssignment", "visitReturn", "visitSequence", "visitStore", "visitComment"),
                List.<LIRInstruction>of(label, new LIRCall("f"), new LIRConditionalAssignment(gpr, gpr, register),
                        new LIRGoto(label), new LIRIf(operand, label), new LIRLoad(gpr, new LIRRegisterMA(gpr)),
                        new LIRRegisterAssignment(gpr, operand), new LIRReturn(), new LIRSequence(),
                        new LIRStore(new LIRRegisterMA(gpr), register), new LIRComment("c"))
                        .stream().map(i -> i.accept(instructions)).toList());

        LIRControlDestinationVisitor<String> destinations = Recorder.of(LIRControlDestinationVisitor.class);
        // A label and a register offset both act as control destinations.
        assertEquals(List.of("visitLabel", "visitRegisterOffset"),
                List.<LIRControlDestination>of(label, offset).stream().map(d -> d.accept(destinations)).toList());

        LIRExpressionVisitor<String> expressions = Recorder.of(LIRExpressionVisitor.class);
        assertEquals("visitOperand", operand.accept(expressions));
        assertEquals("visitUnaryExpression", new LIRUnaryExpression("-", register).accept(expressions));
        assertEquals("visitBinaryExpression", new LIRBinaryExpression(register, "+", register).accept(expressions));

        LIROperandVisitor<String> operands = Recorder.of(LIROperandVisitor.class);
        // The same register offset also acts as an operand and reaches this visitor's third
        // method, so one node answers to two visitor interfaces.
        assertEquals(List.of("visitInteger", "visitRegister", "visitReigsterOffset"),
                List.<LIROperand>of(new LIRInteger(1), register, offset).stream().map(o -> o.accept(operands)).toList());

        LIRRegisterVisitor<String> registers = Recorder.of(LIRRegisterVisitor.class);
        // Each of the four register kinds reaches its own method.
        assertEquals(List.of("visitGeneralPurpose", "visitFloatingPoint", "visitParameter", "visitSymbolic"),
                List.<LIRRegister>of(gpr, new LIRFloatingPointRegister(1), new LIRParameterRegister(1),
                        new LIRSymbolicRegister(1)).stream().map(r -> r.accept(registers)).toList());

        LIRMemoryAddressVisitor<String> addresses = Recorder.of(LIRMemoryAddressVisitor.class);
        // The three addressing forms are tested in turn: a register alone, a register plus an
        // offset, and two registers.
        assertEquals("visitRegister", new LIRRegisterMA(gpr).accept(addresses));
        assertEquals("visitRegisterOffset", new LIRRegisterOffsetMA(gpr, 8).accept(addresses));
        assertEquals("visitTwoRegister", new LIRTwoRegisterMA(gpr, gpr).accept(addresses));
    }
}
