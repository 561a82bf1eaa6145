package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRInstructionVisitor;

/**
 * One instruction of the low-level IR.
 */
public interface LIRInstruction
{
	<T> T accept(LIRInstructionVisitor<T> visitor);
}
