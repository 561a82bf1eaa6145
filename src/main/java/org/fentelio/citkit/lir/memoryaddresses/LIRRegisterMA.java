/*
 * A memory address held in a single register, printed inside square brackets, so general-purpose
 * register 2 prints as "[gpr2]". accept routes visitors to visitRegister.
 */
package org.fentelio.citkit.lir.memoryaddresses;

import org.fentelio.citkit.lir.LIRMemoryAddress;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRMemoryAddressVisitor;

/**
 * Address held in one register, printed as "[r]".
 */
public class LIRRegisterMA implements LIRMemoryAddress
{
	private final LIRRegister myRegister;

	public LIRRegisterMA(final LIRRegister register)
	{
		myRegister = register;
	}

	public LIRRegister getRegister()
	{
		return myRegister;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("[").append(myRegister).append("]").toString();
	}

	@Override
	public <T> T accept(LIRMemoryAddressVisitor<T> visitor)
	{
		return visitor.visitRegister(this);
	}
}
