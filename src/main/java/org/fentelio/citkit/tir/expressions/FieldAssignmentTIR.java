/*
 * Pairs a field name with the expression assigned to it inside a record creation. The node has no
 * type of its own: getType asks the expression each time, so it follows whatever that expression
 * reports.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * One field assignment of a record creation, printed as "x = 1". Its type is the expression's.
 */
public class FieldAssignmentTIR implements IFieldAssignmentTIR {

    private final String myField;
    private final ExpressionTIR myExpression;
    private final IPosition myPosition;

    public FieldAssignmentTIR(IPosition position, String field, ExpressionTIR expression) {
        myPosition = position;
        myField = field;
        myExpression = expression;
    }

    public FieldAssignmentTIR(String field, ExpressionTIR expression) {
        // Without a position, getPosition returns null.
        this((IPosition) null, field, expression);
    }

    @Override
    public String getField() {
        return myField;
    }

    @Override
    public ExpressionTIR getExpression() {
        return myExpression;
    }

    @Override
    public HobbesType getType() {
        // A null expression makes getType throw NullPointerException.
        return getExpression().getType();
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitFieldAssignmentETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FieldAssignmentTIR) {
            return equals((IFieldAssignmentTIR) o);
        }
        return false;
    }

    private boolean equals(IFieldAssignmentTIR o) {
        // Only the field name and the expression decide equality and the position is ignored, so
        // two assignments of equal expressions to one field compare equal wherever they stand.
        return getField().equals(o.getField()) && getExpression().equals(o.getExpression());
    }

    @Override
    public int hashCode() {
        // The hash is the field's hash times 13 plus the expression's hash, built from the same
        // parts that equals uses.
        return getField().hashCode() * 13 + getExpression().hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder(getField()).append(" = ").append(getExpression()).toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
