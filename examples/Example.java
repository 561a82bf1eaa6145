// One caller's use of the library: builds a small tree IR, a scoped type table, a record type and
// the same computation as LIR, and prints what the library computes.
// Run from the project's root: mvn -q compile && java -cp target/classes examples/Example.java

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.lir.expressions.LIRBinaryExpression;
import org.fentelio.citkit.lir.expressions.LIROperandExpression;
import org.fentelio.citkit.lir.instructions.*;
import org.fentelio.citkit.lir.memoryaddresses.LIRRegisterOffsetMA;
import org.fentelio.citkit.lir.operands.LIRInteger;
import org.fentelio.citkit.lir.operands.LIRRegisterOperand;
import org.fentelio.citkit.lir.operands.registers.LIRGeneralPurposeRegister;
import org.fentelio.citkit.symboltable.HashSymbolTable;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.Position;
import org.fentelio.citkit.tir.expressions.IOperatorETIR.IOperator;
import org.fentelio.citkit.tir.expressions.ILetETIR;
import org.fentelio.citkit.tir.expressions.IntegerETIR;
import org.fentelio.citkit.tir.factories.ExpressionTIRFactory;
import org.fentelio.citkit.tir.lvalues.IFieldValueTIR;
import org.fentelio.citkit.tir.lvalues.ISimpleLValueTIR;
import org.fentelio.citkit.tir.lvalues.ISubscriptLValueTIR;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.types.NameType;
import org.fentelio.citkit.types.RecordType;
import org.fentelio.citkit.visitors.LValueTIRVisitor;

public class Example {
    /**
     * Builds and prints each piece in turn; the let node built first later carries the scope
     * table, and xLValue is used again by the visitor at the end.
     */
    public static void main(String[] args) {
        // let var x := 41 in if x then x + 1 else 0 end
        ExpressionTIRFactory factory = new ExpressionTIRFactory();
        // Symbols are equal by name, so another Symbol.createSymbol("x") would match this one in
        // maps and in declaration equality.
        ISymbol x = Symbol.createSymbol("x");
        // A lambda implements IOperator by answering the punctuation, and OperatorETIR compares
        // and prints operators through that punctuation alone, so a second lambda answering "+"
        // counts as the same operator.
        IOperator plus = () -> "+";
        // One lvalue serves both reads of x, the test and the left side of the sum, so both name
        // the same typed target.
        ISimpleLValueTIR xLValue = factory.buildSimpleLValueTIR(new Position(1, 24), HobbesType.INTEGER, x);
        ExpressionTIR sum = factory.buildOperatorETIR(new Position(1, 31), HobbesType.INTEGER,
                factory.buildVariableETIR(new Position(1, 31), xLValue), plus, new IntegerETIR(new Position(1, 35), 1));
        // The else clause is given, so this is the two-branch form of the conditional, not the
        // single-branch one.
        ExpressionTIR ifThenElse = factory.buildIfETIR(new Position(1, 21),
                factory.buildVariableETIR(new Position(1, 24), xLValue), sum, new IntegerETIR(new Position(1, 42), 0));
        ILetETIR let = factory.buildLetETIR(new Position(1, 1),
                List.of(factory.buildVariableDTIR(new Position(1, 5), x, new IntegerETIR(new Position(1, 14), 41))),
                ifThenElse);
        System.out.println("tree:        " + let);
        System.out.println("its type:    " + let.getType());
        // A Position prints as line:column, so a node placed with new Position(1, 31) shows as
        // 1:31.
        System.out.println("x + 1 is at: " + sum.getPosition());

        // x's type in an outer scope, found from an inner one
        HashSymbolTable<HobbesType> outer = new HashSymbolTable<HobbesType>();
        outer.add("x", HobbesType.INTEGER);
        HashSymbolTable<HobbesType> inner = new HashSymbolTable<HobbesType>(outer);
        inner.add("y", HobbesType.BOOL);
        // The let node keeps this table as its scope's type table, and the lookup below reads it
        // back through the node rather than through the local variable.
        let.setTypeTable(inner);
        System.out.println("scopes:      " + inner.getVariablesAsString());
        System.out.println("x from y's scope: " + let.getTypeTable().get("x"));

        // a record whose field is typed by a bound name
        Map<Symbol, HobbesType> fields = new LinkedHashMap<Symbol, HobbesType>();
        // LinkedHashMap keeps the fields in insertion order for any code that iterates the map.
        fields.put(Symbol.createSymbol("count"), new NameType("counter", HobbesType.INTEGER));
        RecordType record = new RecordType(fields, inner);
        System.out.println("record:      " + record);
        System.out.println("count is:    " + record.get("count").actual());

        // the same computation as LIR
        LIRRegister value = new LIRGeneralPurposeRegister(1);
        LIRRegister frame = new LIRGeneralPurposeRegister(2);
        // Labels are both jump targets and entries in the instruction list, which is how they mark
        // where the else code and the end begin.
        LIRLabel otherwise = new LIRLabel("else");
        LIRLabel end = new LIRLabel("end");
        LIRRegisterOperand valueOperand = new LIRRegisterOperand(value);
        // The tree's if takes the then branch when x is nonzero, so the LIR jumps to else only
        // when gpr1 == 0 and otherwise falls through into x + 1, whose goto end skips the else
        // code; printed, the store and the branch read "[8(gpr2)] <- 41" and "if gpr1 == 0 goto
        // else".
        List<LIRInstruction> code = List.of(
                new LIRComment("let var x := 41 in if x then x + 1 else 0 end"),
                new LIRStore(new LIRRegisterOffsetMA(frame, 8), new LIRInteger(41)),
                new LIRLoad(value, new LIRRegisterOffsetMA(frame, 8)),
                new LIRIf(new LIRBinaryExpression(valueOperand, "==", new LIRInteger(0)), otherwise),
                new LIRRegisterAssignment(value, new LIRBinaryExpression(valueOperand, "+", new LIRInteger(1))),
                new LIRGoto(end),
                otherwise,
                new LIRRegisterAssignment(value, new LIROperandExpression(new LIRInteger(0))),
                end,
                new LIRReturn(valueOperand));
        code.forEach(System.out::println);

        // a visitor of the example's own, told which kind of lvalue it meets
        LValueTIRVisitor<String> describe = new LValueTIRVisitor<String>() {
            public String visitSimpleLValue(ISimpleLValueTIR simple) {
                return "variable " + simple.getName() + " of type " + simple.getType();
            }
            public String visitSubscriptLValue(ISubscriptLValueTIR subscript) {
                return "an element of " + subscript.getVariable();
            }
            public String visitFieldLValue(IFieldValueTIR field) {
                return "field " + field.getField() + " of " + field.getVariable();
            }
        };
        // accept picks the visit method for the lvalue's kind and returns whatever that method
        // returns.
        System.out.println("visited:     " + xLValue.accept(describe));
    }
}
