/*
 * Names a floating-point register by an int number, printed as fpr followed by the number. Two are
 * equal only when both are exactly this class with the same number, and accept routes to
 * visitFloatingPoint.
 */
package org.fentelio.citkit.lir.operands.registers;

import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRRegisterVisitor;

public class LIRFloatingPointRegister implements LIRRegister {
    private final int myNumber;

    public LIRFloatingPointRegister(final int number) {
        myNumber = number;
    }

    @Override
    public boolean equals(final Object other) {
        // The || short-circuits, so the cast runs only after the class test passes and cannot
        // throw.
        if (other == null || !getClass().equals(other.getClass())
                || !equals((LIRFloatingPointRegister) other)) {
            return false;
        }
        return true;
    }

    private boolean equals(final LIRFloatingPointRegister other) {
        if (myNumber != other.myNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 30000 times the number, e.g. 2 gives 60000.
        return 10000 * 3 * myNumber;
    }

    public int getNumber() {
        return myNumber;
    }

    @Override
    public String toString() {
        return new StringBuilder("fpr").append(myNumber).toString();
    }

    public <T> T accept(final LIRRegisterVisitor<T> visitor) {
        return visitor.visitFloatingPoint(this);
    }
}
