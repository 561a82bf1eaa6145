/*
 * Models a memory address made of a register and a fixed integer offset. The pair is kept as a
 * single LIRRegisterOffset, which the getter returns.
 */
package org.fentelio.citkit.lir.memoryaddresses;

import org.fentelio.citkit.lir.LIRMemoryAddress;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.lir.operands.LIRRegisterOffset;
import org.fentelio.citkit.visitors.LIRMemoryAddressVisitor;

public class LIRRegisterOffsetMA implements LIRMemoryAddress
{
	private final LIRRegisterOffset myRegisterAndOffset;

	public LIRRegisterOffsetMA(final LIRRegister register, final int offset)
	{
		// The pair is built once here, so each call to getRegisterAndOffset returns the same
		// object.
		myRegisterAndOffset = new LIRRegisterOffset(register, offset);
	}

	public LIRRegisterOffset getRegisterAndOffset()
	{
		return myRegisterAndOffset;
	}

	@Override
	public String toString()
	{
		// The pair is wrapped in square brackets, which is what lets load and store print the
		// address without adding brackets of their own.
		return new StringBuilder("[").append(myRegisterAndOffset).append("]").toString();
	}

	@Override
	public <T> T accept(LIRMemoryAddressVisitor<T> visitor)
	{
		return visitor.visitRegisterOffset(this);
	}

}
