/*
 * Names a parameter register by an int number, printed as p followed by the number. Two are equal
 * only when both are exactly this class with the same number, and accept routes to visitParameter.
 */
package org.fentelio.citkit.lir.operands.registers;

import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRRegisterVisitor;

public class LIRParameterRegister implements LIRRegister {
    private final int myNumber;

    public LIRParameterRegister(final int number) {
        myNumber = number;
    }

    public int getNumber() {
        return myNumber;
    }

    @Override
    public boolean equals(final Object other) {
        // The || short-circuits, so the cast runs only after the class test passes.
        if (other == null || !getClass().equals(other.getClass())
                || !equals((LIRParameterRegister) other)) {
            return false;
        }
        return true;
    }

    private boolean equals(final LIRParameterRegister other) {
        if (myNumber != other.myNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the number itself, so p3 hashes to 3.
        return myNumber;
    }

    @Override
    public String toString() {
        return new StringBuilder("p").append(myNumber).toString();
    }

    public <T> T accept(final LIRRegisterVisitor<T> visitor) {
        return visitor.visitParameter(this);
    }

}
