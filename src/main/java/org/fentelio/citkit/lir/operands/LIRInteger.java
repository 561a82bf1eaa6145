/*
 * Wraps a fixed int as an immutable LIR operand with value-based equality, so instances holding
 * the same number are interchangeable as map or set keys; accept lets a LIROperandVisitor dispatch
 * on it.
 */
package org.fentelio.citkit.lir.operands;

import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIROperandVisitor;

public class LIRInteger implements LIROperand {
    private final int myValue;

    public LIRInteger(final int value) {
        myValue = value;
    }

    public int getValue() {
        return myValue;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash is 31 plus the value, e.g. 5 hashes to 36, which agrees with equals comparing only
        // the value.
        result = prime * result + myValue;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LIRInteger other = (LIRInteger) obj;
        if (myValue != other.myValue) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(myValue);
    }

    public <T> T accept(final LIROperandVisitor<T> visitor) {
        return visitor.visitInteger(this);
    }

}
