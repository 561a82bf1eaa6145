/*
 * Wraps an l-value as an expression, with an optional source position. Type, equality, hashing and
 * printing all delegate to the wrapped l-value. Two VariableETIR nodes are therefore equal exactly
 * when their l-values are equal, and the expression's type is whatever the l-value reports. There
 * is no null check, so a null l-value makes those calls fail.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class VariableETIR implements IVariableETIR {

    private final IPosition myPosition;
    private final LValueTIR myLValue;

    public VariableETIR(IPosition position, LValueTIR lvalue) {
        myPosition = position;
        myLValue = lvalue;
    }

    public VariableETIR(LValueTIR lvalue) {
        this((IPosition) null, lvalue);
    }

    @Override
    public LValueTIR getLValue() {
        return myLValue;
    }

    @Override
    public HobbesType getType() {
        return getLValue().getType();
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitVariableETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        // Only VariableETIR instances qualify, so other IVariableETIR implementations never
        // compare equal.
        if (o instanceof VariableETIR) {
            return equals((IVariableETIR) o);
        }
        return false;
    }

    private boolean equals(IVariableETIR exp) {
        return getLValue().equals(exp.getLValue());
    }

    @Override
    public int hashCode() {
        return getLValue().hashCode();
    }

    @Override
    public String toString() {
        return getLValue().toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
