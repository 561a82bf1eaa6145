/*
 * Wraps a non-null register so it can appear where an LIR operand is expected. Equality, hashing
 * and printing all defer to the wrapped register, so wrappers of equal registers are equal and
 * print exactly like the register.
 */
package org.fentelio.citkit.lir.operands;

import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIROperandVisitor;

public class LIRRegisterOperand implements LIROperand {
    private final LIRRegister myRegister;

    public LIRRegisterOperand(final LIRRegister register) {
        // This check lets every later method call the register without guarding against null.
        if (register == null) {
            throw new IllegalArgumentException("register cannot be null");
        }

        myRegister = register;
    }

    public LIRRegister getRegister() {
        return myRegister;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash is 31 plus the register hash, e.g. a register hash of 7 gives 38.
        result = prime * result + myRegister.hashCode();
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
        final LIRRegisterOperand other = (LIRRegisterOperand) obj;
        if (!myRegister.equals(other.myRegister)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return myRegister.toString();
    }

    public <T> T accept(final LIROperandVisitor<T> visitor) {
        return visitor.visitRegister(this);
    }
}
