/*
 * Builds typed intermediate trees for expressions, directly and through ExpressionTIRFactory, and
 * checks their printed form, types, positions, equality and hashing. Positions are carried by the
 * nodes but ignored by equals and hashCode, so trees built with and without positions compare
 * equal. Other checks cover the parsing of integer literals, the two shapes of if, refusal of null
 * children, and the function type a lambda reports.
 */
package org.fentelio.citkit.tir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.tir.expressions.*;
import org.fentelio.citkit.tir.factories.ExpressionTIRFactory;
import org.fentelio.citkit.tir.lvalues.FieldLValueTIR;
import org.fentelio.citkit.tir.lvalues.SimpleLValueTIR;
import org.fentelio.citkit.types.FunctionType;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.types.IFunctionType;
import org.fentelio.citkit.types.NameType;
import org.fentelio.citkit.types.NilType;
import org.fentelio.citkit.types.ParametersTypes;
import org.fentelio.citkit.types.StringType;
import org.fentelio.citkit.types.VoidType;
import org.junit.Test;

public class ExpressionTIRTest {

    /**
     * Shared by buildLet and the tests. It is used only to build nodes.
     */
    private final ExpressionTIRFactory myFactory = new ExpressionTIRFactory();
    private final ISymbol myX = Symbol.createSymbol("x");

    /** let var x := 41 in if x then a[x] + 1 else 0 end, every node at the given position */
    private ExpressionTIR buildLet(IPosition at) {
        // x carries INTEGER, while the array variable a is built with a null type. Only the
        // subscript result is typed, as INTEGER.
        ExpressionTIR x = myFactory.buildVariableETIR(at, myFactory.buildSimpleLValueTIR(at, HobbesType.INTEGER, myX));
        LValueTIR a = myFactory.buildSimpleLValueTIR(at, null, Symbol.createSymbol("a"));
        ExpressionTIR element = myFactory.buildVariableETIR(at,
                myFactory.buildSubscriptLValueTIR(at, HobbesType.INTEGER, a, x));
        ExpressionTIR sum = myFactory.buildOperatorETIR(at, HobbesType.INTEGER, element, () -> "+",
                new IntegerETIR(at, 1));
        // The literal 41 is built without a position, but the declaration itself gets the given
        // one, which the first test reads back as "3:7".
        return myFactory.buildLetETIR(at, List.of(myFactory.buildVariableDTIR(at, myX, new IntegerETIR("41"))),
                myFactory.buildIfETIR(at, x, sum, new IntegerETIR(at, 0)));
    }

    @Test
    public void treesAreBuiltTypedPositionedComparedAndPrinted() {
        Position at = new Position(3, 7);
        ExpressionTIR let = buildLet(at);
        // The let prints its declarations in brackets. The if prints its test and both branches
        // separated by spaces, without then or else.
        assertEquals("let [var x := 41] in if x a[x] + 1 0 end", let.toString());
        // The let reports INTEGER, matching the typed sum and the integer else branch inside it.
        assertSame(HobbesType.INTEGER, let.getType());
        assertSame(at, let.getPosition());
        assertEquals("3:7", ((ILetETIR) let).getDeclarations().get(0).getPosition().toString());
        // Rebuilding the same tree with null positions gives an equal tree with the same hash, so
        // positions take no part in equality.
        assertEquals(buildLet(null), let);
        assertEquals(buildLet(null).hashCode(), let.hashCode());

        ExpressionTIR one = new IntegerETIR(1);
        ExpressionTIR point = new RecordETIR(at, "point", List.of(new FieldAssignmentTIR("x", one)));
        assertEquals("new point [x = 1]", point.toString());
        // A record expression is typed as the NameType of its record name.
        assertEquals(new NameType("point"), point.getType());
        // The field assignment here has a position and the one in point does not, yet the two
        // records are equal.
        assertEquals(new RecordETIR("point", List.of(new FieldAssignmentTIR(at, "x", new IntegerETIR(at, 1)))), point);

        ExpressionTIR sequence = new SequenceETIR(List.of(new StringETIR("s"), new FloatingPointETIR(at, 1.5)));
        assertEquals("[s, 1.5]", sequence.toString());
        // With the elements "s" and 1.5, the sequence reports FLOAT, the type of its last element.
        assertSame(HobbesType.FLOAT, sequence.getType());
        assertSame(StringType.TYPE, new StringETIR("s").getType());
        // getExpression is zero-based, so index 1 is the 1.5 literal.
        assertEquals(new FloatingPointETIR(1.5), ((SequenceETIR) sequence).getExpression(1));

        ExpressionTIR loop = new WhileETIR(at, one, new SequenceETIR(List.of(one, new BreakETIR(at))));
        assertEquals("while 1 [1, break]", loop.toString());
        assertSame(VoidType.VOID_TYPE, loop.getType());
        assertEquals(new WhileETIR(one, new SequenceETIR(List.of(one, new BreakETIR()))), loop);
        assertSame(NilType.TYPE, new NilETIR(at).getType());
        assertEquals(new NilETIR(), new NilETIR(at));
        assertEquals("nil", new NilETIR().toString());

        FieldLValueTIR field = new FieldLValueTIR(at, new SimpleLValueTIR(myX), "y");
        // The lambda prints as its parameter and then its body in braces. The field lvalue prints
        // as x.y.
        assertEquals("lambda(p){x.y}", new LambdaETIR("p", new VariableETIR(field)).toString());
    }

    @Test
    public void integerTextMayBeHexOrOctalButNotMalformed() {
        // Hex text is accepted with either a 0x or a # prefix: 1F is 1×16 + 15 = 31. A leading 0
        // makes the text octal, so 010 is 8.
        assertEquals(new IntegerETIR(31), new IntegerETIR("0x1F"));
        assertEquals(new IntegerETIR(31), new IntegerETIR("#1F"));
        assertEquals(new IntegerETIR(8), new IntegerETIR("010"));
        assertEquals(new IntegerETIR(-5), new IntegerETIR("-5"));
        // Trailing non-digit characters make the text malformed, and construction throws.
        assertThrows(NumberFormatException.class, () -> new IntegerETIR("12abc"));
    }

    @Test
    public void singleAndTwoBranchIfsCompareAndPrintApart() {
        ExpressionTIR test = new IntegerETIR(1);
        ExpressionTIR single = new IfETIR(test, new IntegerETIR(2));
        ExpressionTIR both = new IfETIR(test, new IntegerETIR(2), new IntegerETIR(3));
        assertEquals("if 1 2", single.toString());
        assertEquals("if 1 2 3", both.toString());
        // A single-branch if equals another with the same test and branch, even though only one of
        // them has a position.
        assertEquals(new IfETIR(new Position(1, 1), test, new IntegerETIR(2)), single);
        assertEquals(new IfETIR(test, new IntegerETIR(2), new IntegerETIR(3)), both);
        // A single-branch if never equals a two-branch one, and both comparison directions are
        // checked.
        assertNotEquals(single, both);
        assertNotEquals(both, single);
        // Differing only in the else branch, 4 against 3, is enough to break equality.
        assertNotEquals(new IfETIR(test, new IntegerETIR(2), new IntegerETIR(4)), both);
    }

    @Test
    public void nodesRefuseNullParts() {
        ExpressionTIR one = new IntegerETIR(1);
        // The cast picks the constructor overload. A null test, branch, body or declaration list
        // throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new IfETIR((ExpressionTIR) null, one, one));
        assertThrows(IllegalArgumentException.class, () -> new IfETIR(one, one, null));
        assertThrows(IllegalArgumentException.class, () -> new IfETIR(one, null));
        assertThrows(IllegalArgumentException.class, () -> new WhileETIR(null, one));
        assertThrows(IllegalArgumentException.class, () -> new WhileETIR(one, null));
        assertThrows(IllegalArgumentException.class, () -> new LetETIR(null, one));
        assertThrows(IllegalArgumentException.class, () -> new LetETIR(List.of(), null));
    }

    @Test
    public void lambdaKeepsItsPositionAndIsAFunctionOfAnUnboundName() {
        Position at = new Position(2, 4);
        LambdaETIR lambda = new LambdaETIR(at, "p", new StringETIR("s"));
        assertSame(at, lambda.getPosition());
        // The lambda's type has one formal, an unbound NameType named after the parameter p. Its
        // return type is the body's type, here StringType.
        IFunctionType type = (FunctionType) lambda.getType();
        assertEquals(new ParametersTypes(List.of(new NameType("p"))), type.getFormals());
        assertFalse(type.getFormals().getParameters().get(0).isBound());
        assertSame(StringType.TYPE, type.getReturnType());
    }
}
