/*
 * Models writing an operand to a memory address. It holds only the two parts, prints itself, and
 * dispatches to visitStore.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRMemoryAddress;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRStore implements LIRInstruction
{
	private final LIRMemoryAddress myAddress;
	private final LIROperand myOperand;

	/**
	 * Neither argument is checked. equals is not overridden, so stores with equal parts are still
	 * distinct under equals.
	 */
	public LIRStore(final LIRMemoryAddress address, final LIROperand operand)
	{
		myAddress = address;
		myOperand = operand;
	}

	public LIRMemoryAddress getAddress()
	{
		return myAddress;
	}

	public LIROperand getOperand()
	{
		return myOperand;
	}

	@Override
	public String toString()
	{
		// Printed as "[address] <- operand"; the address prints its own brackets.
		return new StringBuilder().append(myAddress).append(" <- ").append(myOperand).toString();
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitStore(this);
	}

}
