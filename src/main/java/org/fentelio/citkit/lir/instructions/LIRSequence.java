/*
 * Models an instruction that carries no data. It prints as "sequence" and dispatches to
 * visitSequence, and since equals is not overridden, every instance is distinct.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRSequence implements LIRInstruction
{
	public LIRSequence()
	{
		// Nop.
	}

	@Override
	public String toString()
	{
		return "sequence";
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitSequence(this);
	}
}
