/*
 * A floating-point literal node holding a double; its type is always the float type, and it
 * reaches visitors through visitFloatingPointETIR.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * Floating-point literal of type float; equal by value, the position aside.
 */
public class FloatingPointETIR implements ExpressionTIR {

    private final double myValue;
    private final IPosition myPosition;

    public FloatingPointETIR(IPosition position, double value) {
        myPosition = position;
        myValue = value;
    }

    public FloatingPointETIR(double value) {
        // This constructor makes a literal with no position, so getPosition returns null.
        this((IPosition) null, value);
    }

    public double getValue() {
        return myValue;
    }

    @Override
    public HobbesType getType() {
        return HobbesType.FLOAT;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitFloatingPointETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FloatingPointETIR) {
            return equals((FloatingPointETIR) o);
        }
        return false;
    }

    private boolean equals(FloatingPointETIR exp) {
        // Double.compare is used rather than ==, so NaN equals NaN here while 0.0 and -0.0 are
        // unequal; this matches Double.hashCode, which keeps equal literals hashed alike.
        return Double.compare(getValue(), exp.getValue()) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(getValue());
    }

    @Override
    public String toString() {
        // String.valueOf gives Java's text for a double, so 2 prints as "2.0" and 1.5 as "1.5".
        return String.valueOf(getValue());
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
