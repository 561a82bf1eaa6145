/*
 * Pairs a non-null register with an int offset and prints them in displacement form. It serves two
 * visitor hierarchies, and the overload of accept is chosen by the visitor type passed in.
 */
package org.fentelio.citkit.lir.operands;

import org.fentelio.citkit.lir.LIRControlDestination;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRControlDestinationVisitor;
import org.fentelio.citkit.visitors.LIROperandVisitor;

/**
 * A register paired with a signed offset, used as an operand or a control destination. Two are
 * equal only when both the offset and the register match.
 */
public class LIRRegisterOffset implements LIROperand, LIRControlDestination {
    private final LIRRegister myRegister;

    private final int myOffset;

    public LIRRegisterOffset(final LIRRegister register, final int offset) {
        // Rejecting null here lets hashCode, equals and toString use the register without further
        // checks.
        if (register == null) {
            throw new IllegalArgumentException("register cannot be null");
        }

        myRegister = register;
        myOffset = offset;
    }

    public LIRRegister getRegister() {
        return myRegister;
    }

    public int getOffset() {
        return myOffset;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + myOffset;
        // The offset is mixed in first, then the register hash: offset 8 with a register hashing
        // to 0 gives 31 * (31 + 8) = 1209.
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
        // An exact class match, rather than instanceof, keeps a subclass instance unequal to a
        // base instance, so equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LIRRegisterOffset other = (LIRRegisterOffset) obj;
        if (myOffset != other.myOffset) {
            return false;
        }
        if (!myRegister.equals(other.myRegister)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the offset, then the register in parentheses, e.g. offset -4 with register gpr2
        // gives -4(gpr2).
        return new StringBuilder(String.valueOf(myOffset)).append("(").append(
                myRegister.toString()).append(")").toString();
    }

    public <T> T accept(final LIRControlDestinationVisitor<T> visitor) {
        return visitor.visitRegisterOffset(this);
    }

    public <T> T accept(final LIROperandVisitor<T> visitor) {
        return visitor.visitReigsterOffset(this);
    }
}
