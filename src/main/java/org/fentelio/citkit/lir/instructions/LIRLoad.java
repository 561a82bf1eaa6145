/*
 * Models reading memory at an address into a target register. It holds only the two parts, prints
 * itself, and dispatches to visitLoad.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRMemoryAddress;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRLoad implements LIRInstruction
{
	private final LIRRegister myTarget;
	private final LIRMemoryAddress myAddress;

	/**
	 * Neither argument is checked. equals is not overridden, so two loads of the same address into
	 * the same register are distinct under equals.
	 */
	public LIRLoad(final LIRRegister target, final LIRMemoryAddress address)
	{
		myTarget = target;
		myAddress = address;
	}

	public LIRRegister getTarget()
	{
		return myTarget;
	}

	public LIRMemoryAddress getAddress()
	{
		return myAddress;
	}

	@Override
	public String toString()
	{
		// Memory addresses print their own brackets.
		return myTarget + " <- " + myAddress;
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitLoad(this);
	}

}
