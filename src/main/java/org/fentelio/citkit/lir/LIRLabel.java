package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRControlDestinationVisitor;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

/**
 * A named place in the code: an instruction where it stands and a destination where it is jumped
 * to. Equal and hashed by name.
 */
public class LIRLabel implements LIRInstruction, LIRControlDestination
{
	private final String myName;

	public LIRLabel(final String name)
	{
		myName = name;
	}

	public String getName()
	{
		return myName;
	}

	@Override
	public boolean equals(Object other)
	{
		// Equal by name only, so a goto to a new label "loop" equals a goto to another label
		// "loop".
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIRLabel)other)))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIRLabel other)
	{
		return myName.equals(other.myName);
	}

	@Override
	public int hashCode()
	{
		return myName.hashCode();
	}

	@Override
	public String toString()
	{
		return myName;
	}

	/**
	 * The same label answers both visitors: as an instruction where it stands, and as a
	 * destination inside a goto or if.
	 */
	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitLabel(this);
	}

	@Override
	public <T> T accept(LIRControlDestinationVisitor<T> visitor)
	{
		return visitor.visitLabel(this);
	}
}
