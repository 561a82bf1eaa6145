/*
 * Holds an ordered list of expressions with an optional source position. The list can be read by
 * index, as a whole, or by iteration over the same stored list. The sequence's type is the type of
 * its last expression, so with an empty list getType calls get(-1) and throws
 * IndexOutOfBoundsException. Equality accepts only SequenceETIR and compares the lists, and
 * hashing and printing use the list alone.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.Iterator;
import java.util.List;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class SequenceETIR implements ISequenceETIR {

    private final List<ExpressionTIR> myExpressions;
    private final IPosition myPosition;

    public SequenceETIR(IPosition position, List<ExpressionTIR> expressions) {
        myPosition = position;
        myExpressions = expressions;
    }

    public SequenceETIR(List<ExpressionTIR> expressions) {
        this((IPosition) null, expressions);
    }

    @Override
    public List<? extends ExpressionTIR> getExpressions() {
        return myExpressions;
    }

    @Override
    public HobbesType getType() {
        // For three expressions the index is 3 - 1 = 2, which is the last one.
        return getExpression(getExpressions().size() - 1).getType();
    }

    @Override
    public ExpressionTIR getExpression(int index) {
        return getExpressions().get(index);
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitSequenceETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SequenceETIR) {
            return equals((ISequenceETIR) o);
        }
        return false;
    }

    private boolean equals(ISequenceETIR o) {
        return getExpressions().equals(o.getExpressions());
    }

    @Override
    public int hashCode() {
        return getExpressions().hashCode();
    }

    @Override
    public String toString() {
        return getExpressions().toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

    @Override
    public Iterator<ExpressionTIR> iterator() {
        // This iterates the stored list directly, so it sees the same elements in the same order
        // as getExpressions.
        return myExpressions.iterator();
    }
}
