package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIROperandVisitor;

/**
 * A value an instruction reads: an integer, a register or a register offset.
 */
public interface LIROperand
{
	<T> T accept(LIROperandVisitor<T> visitor);
}
