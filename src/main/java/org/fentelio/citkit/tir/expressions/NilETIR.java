/*
 * A nil expression of the shared nil type that prints as nil. Every instance equals every other
 * whatever its position, and the fixed hash 19 agrees with that.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.NilType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * Nil literal of type nil; every nil equals every other.
 */
public class NilETIR implements ExpressionTIR {

    private final IPosition myPosition;

    public NilETIR(IPosition position) {
        myPosition = position;
    }

    public NilETIR() {
        // Without a position, getPosition returns null.
        this((IPosition) null);
    }

    @Override
    public NilType getType() {
        return NilType.TYPE;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitNilETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NilETIR;
    }

    @Override
    public int hashCode() {
        return 19;
    }

    @Override
    public String toString() {
        return "nil";
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
