/*
 * A break expression whose type is always the shared void type; visitors reach it through
 * visitBreakETIR.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.VoidType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * Break node of type void; every break equals every other.
 */
public class BreakETIR implements ExpressionTIR {

    private final IPosition myPosition;

    public BreakETIR(IPosition position) {
        myPosition = position;
    }

    public BreakETIR() {
        // This constructor makes a break with no position, so getPosition returns null.
        this((IPosition) null);
    }

    @Override
    public VoidType getType() {
        return VoidType.VOID_TYPE;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitBreakETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        // Any two breaks are equal whatever their positions, and the fixed hash 17 keeps hashing
        // consistent with that.
        return o instanceof BreakETIR;
    }

    @Override
    public int hashCode() {
        return 17;
    }

    @Override
    public String toString() {
        return "break";
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
