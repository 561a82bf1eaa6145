/*
 * Names a general-purpose register by an int number, printed as gpr followed by the number. Two
 * are equal only when both are exactly this class with the same number, and accept routes to
 * visitGeneralPurpose.
 */
package org.fentelio.citkit.lir.operands.registers;

import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRRegisterVisitor;

public class LIRGeneralPurposeRegister implements LIRRegister {
    private final int myNumber;

    public LIRGeneralPurposeRegister(final int number) {
        myNumber = number;
    }

    @Override
    public boolean equals(final Object other) {
        // The || short-circuits, so the cast runs only after the class test passes.
        if (other == null || !getClass().equals(other.getClass())
                || !equals((LIRGeneralPurposeRegister) other)) {
            return false;
        }
        return true;
    }

    private boolean equals(final LIRGeneralPurposeRegister other) {
        if (myNumber != other.myNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 300 times the number, e.g. 4 gives 1200.
        return 100 * 3 * myNumber;
    }

    public int getNumber() {
        return myNumber;
    }

    @Override
    public String toString() {
        return new StringBuilder("gpr").append(myNumber).toString();
    }

    public <T> T accept(final LIRRegisterVisitor<T> visitor) {
        return visitor.visitGeneralPurpose(this);
    }
}
