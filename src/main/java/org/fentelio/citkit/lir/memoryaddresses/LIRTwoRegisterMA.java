/*
 * Models a memory address formed from two registers, printed as their sum in square brackets.
 * Visitors reach it through visitTwoRegister.
 */
package org.fentelio.citkit.lir.memoryaddresses;

import org.fentelio.citkit.lir.LIRMemoryAddress;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRMemoryAddressVisitor;

public class LIRTwoRegisterMA implements LIRMemoryAddress
{
	private final LIRRegister myRegister1;
	private final LIRRegister myRegister2;

	/**
	 * The two registers are kept in the given order, and neither is checked for null.
	 */
	public LIRTwoRegisterMA(final LIRRegister register1, final LIRRegister register2)
	{
		myRegister1 = register1;
		myRegister2 = register2;
	}

	public LIRRegister getRegister1()
	{
		return myRegister1;
	}

	public LIRRegister getRegister2()
	{
		return myRegister2;
	}

	@Override
	public String toString()
	{
		// For registers a and b this prints "[a+b]". A null register prints as "null".
		return new StringBuilder("[").append(myRegister1).append("+").append(myRegister2).append("]").toString();
	}

	@Override
	public <T> T accept(LIRMemoryAddressVisitor<T> visitor)
	{
		return visitor.visitTwoRegister(this);
	}

}
