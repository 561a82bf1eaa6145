/*
 * JUnit tests that fix the text form and the value equality of LIR instructions, expressions,
 * addresses and registers. Each test builds objects from fresh parts and checks them against
 * objects built from shared constants, so equality has to come from content rather than identity.
 */
package org.fentelio.citkit.lir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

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
import org.fentelio.citkit.lir.operands.registers.LIRFloatingPointRegister;
import org.fentelio.citkit.lir.operands.registers.LIRGeneralPurposeRegister;
import org.fentelio.citkit.lir.operands.registers.LIRParameterRegister;
import org.fentelio.citkit.lir.operands.registers.LIRSymbolicRegister;
import org.junit.Test;

public class LIRTest {

    /**
     * Shared fixtures are two general-purpose registers and the integer operand 5, which tests
     * compare against freshly built equal objects.
     */
    private static final LIRRegister GPR1 = new LIRGeneralPurposeRegister(1);
    private static final LIRRegister GPR2 = new LIRGeneralPurposeRegister(2);
    private static final LIROperand FIVE = new LIRInteger(5);

    @Test
    public void instructionsPrintAsLIRTextAndCompare() {
        LIRLabel loop = new LIRLabel("loop");
        LIROperand gpr1 = new LIRRegisterOperand(GPR1);
        LIRExpression less = new LIRBinaryExpression(gpr1, "<", FIVE);
        // The list is declared as a list of Object because only toString is used on its entries.
        List<Object> code = List.of(new LIRComment("count to five"), loop,
                new LIRRegisterAssignment(new LIRFloatingPointRegister(2), new LIRUnaryExpression("-", FIVE)),
                new LIRConditionalAssignment(new LIRParameterRegister(3), new LIRSymbolicRegister(4), gpr1),
                new LIRLoad(GPR1, new LIRRegisterOffsetMA(GPR2, 8)),
                new LIRStore(new LIRRegisterOffsetMA(GPR2, 8), FIVE),
                new LIRLoad(GPR1, new LIRTwoRegisterMA(GPR2, new LIRGeneralPurposeRegister(3))),
                new LIRStore(new LIRRegisterMA(GPR2), new LIRRegisterOffset(GPR1, -4)),
                new LIRIf(less, loop), new LIRGoto(loop), new LIRCall(GPR1, "f"), new LIRCall("g"),
                new LIRSequence(), new LIRReturn(new LIROperandExpression(gpr1).getOperand()));
        // Worked forms: an offset address prints as "[8(gpr2)]", two registers as "[gpr2+gpr3]", a
        // register offset operand as "-4(gpr1)", a conditional assignment puts its condition
        // register in parentheses, and a call with no target register drops the "gpr1 <- " part.
        assertEquals(List.of("(* count to five *)", "loop", "fpr2 <- -5", "p3 <- (s4) gpr1", "gpr1 <- [8(gpr2)]",
                "[8(gpr2)] <- 5", "gpr1 <- [gpr2+gpr3]", "[gpr2] <- -4(gpr1)", "if gpr1 < 5 goto loop",
                "goto loop", "gpr1 <- call f", "call g", "sequence", "return gpr1"),
                code.stream().map(Object::toString).toList());

        // Gotos compare by label name, so a fresh label "loop" matches the shared one.
        assertEquals(new LIRGoto(new LIRLabel("loop")), new LIRGoto(loop));
        assertNotEquals(new LIRGoto(new LIRLabel("end")), new LIRGoto(loop));
        // An if built entirely from new parts equals one built from shared parts, and changing
        // only the operator to ">" breaks that equality.
        assertEquals(new LIRIf(new LIRBinaryExpression(new LIRRegisterOperand(GPR1), "<", new LIRInteger(5)),
                new LIRLabel("loop")), new LIRIf(less, loop));
        assertNotEquals(new LIRIf(new LIRBinaryExpression(gpr1, ">", FIVE), loop), new LIRIf(less, loop));
        assertEquals(new LIRReturn(new LIRInteger(5)), new LIRReturn(FIVE));
        assertEquals(new LIRComment("c"), new LIRComment("c"));
        assertNotEquals(new LIRComment("c"), new LIRComment("d"));
        LIRRegisterAssignment assignment = new LIRRegisterAssignment(GPR1, new LIROperandExpression(FIVE));
        // The assignment target can be given as a register or as a register operand, and the two
        // forms compare equal.
        assertEquals(new LIRRegisterAssignment(new LIRRegisterOperand(GPR1), new LIROperandExpression(FIVE)),
                assignment);
        assertEquals(new LIRRegisterAssignment(GPR1, new LIROperandExpression(FIVE)).hashCode(), assignment.hashCode());
        // Changing either the target register or the expression breaks equality.
        assertNotEquals(new LIRRegisterAssignment(GPR2, new LIROperandExpression(FIVE)), assignment);
        assertNotEquals(new LIRRegisterAssignment(GPR1, new LIRUnaryExpression("-", FIVE)), assignment);
    }

    @Test
    public void registersOfTwoKindsWithOneNumberAreUnequal() {
        assertEquals(new LIRParameterRegister(0), new LIRParameterRegister(0));
        // Register equality depends on the kind as well as the number, both for bare registers and
        // for registers wrapped in an operand.
        assertNotEquals(new LIRGeneralPurposeRegister(0), new LIRParameterRegister(0));
        assertNotEquals(new LIRSymbolicRegister(0), new LIRFloatingPointRegister(0));
        assertNotEquals(new LIRRegisterOperand(new LIRGeneralPurposeRegister(1)),
                new LIRRegisterOperand(new LIRFloatingPointRegister(1)));
    }

    @Test
    public void aReturnWithoutValueEqualsOnlyAnother() {
        assertEquals(new LIRReturn(), new LIRReturn());
        // A no-argument return and a return given null hash alike and print with a trailing space,
        // and neither direction of comparison with a return of 0 finds them equal.
        assertEquals(new LIRReturn().hashCode(), new LIRReturn(null).hashCode());
        assertEquals("return ", new LIRReturn().toString());
        assertNotEquals(new LIRReturn(), new LIRReturn(new LIRInteger(0)));
        assertNotEquals(new LIRReturn(new LIRInteger(0)), new LIRReturn());
    }

    @Test
    public void instructionsRefuseNullParts() {
        // Constructors throw IllegalArgumentException for a null register, a null expression or a
        // null comment text; the cast picks the register overload of the constructor.
        assertThrows(IllegalArgumentException.class, () -> new LIRRegisterAssignment((LIRRegister) null,
                new LIROperandExpression(FIVE)));
        assertThrows(IllegalArgumentException.class, () -> new LIRRegisterAssignment(GPR1, null));
        assertThrows(IllegalArgumentException.class, () -> new LIRComment(null));
    }
}
