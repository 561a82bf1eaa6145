/*
 * Models an unconditional jump to a label. Two gotos are equal when their destination labels are
 * equal, and hashCode follows the label so the two methods agree.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRGoto implements LIRInstruction
{
	private final LIRLabel myDestination;

	public LIRGoto(final LIRLabel destination)
	{
		myDestination = destination;
	}
	
	@Override
	public boolean equals(Object other)
	{
		// Requiring exactly the same runtime class means a subclass instance never equals a plain
		// LIRGoto.
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIRGoto)other)))
		{
			return true;
		}
		return false;
	}

	/**
	 * This is an overload, not an override. It assumes a non-null destination and throws
	 * NullPointerException otherwise.
	 */
	private boolean equals(LIRGoto other)
	{
		return myDestination.equals(other.myDestination);
	}

	public int hashCode()
	{
		// The label's own hash is reused, so equal destinations always hash equally.
		return myDestination.hashCode();
	}
	
	public LIRLabel getDestination()
	{
		return myDestination;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("goto ").append(myDestination)
		.toString();
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitGoto(this);
	}
}
