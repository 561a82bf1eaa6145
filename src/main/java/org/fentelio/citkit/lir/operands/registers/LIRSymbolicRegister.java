/*
 * Names a symbolic register by an int number, printed as s followed by the number. Two are equal
 * only when both are exactly this class with the same number, and accept routes to visitSymbolic.
 */
package org.fentelio.citkit.lir.operands.registers;

import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRRegisterVisitor;

public class LIRSymbolicRegister implements LIRRegister {
    private final int myNumber;

    public LIRSymbolicRegister(final int number) {
        myNumber = number;
    }

    public int getNumber() {
        return myNumber;
    }

    @Override
    public boolean equals(final Object other) {
        // The || short-circuits, so the cast runs only after the class test passes.
        if (other == null || !getClass().equals(other.getClass())
                || !equals((LIRSymbolicRegister) other)) {
            return false;
        }
        return true;
    }

    private boolean equals(final LIRSymbolicRegister other) {
        if (myNumber != other.myNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the negated number, e.g. s3 hashes to -3.
        return -myNumber;
    }

    @Override
    public String toString() {
        return new StringBuilder("s").append(myNumber).toString();
    }

    public <T> T accept(final LIRRegisterVisitor<T> visitor) {
        return visitor.visitSymbolic(this);
    }
}
