/*
 * Models a return from a procedure, carrying either an operand result or nothing. Equality and
 * hashing treat a missing result as a value of its own, so two empty returns are equal.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRReturn implements LIRInstruction
{
	private final LIROperand myResult;

	public LIRReturn(final LIROperand result)
	{
		myResult = result;
	}

	/**
	 * Builds a return with no result. Because of this constructor, every method here has to handle
	 * a null result.
	 */
	public LIRReturn()
	{
		this(null);
	}

	public LIROperand getResult()
	{
		return myResult;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other != null) && (getClass().equals(other.getClass())) && equals((LIRReturn)other))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIRReturn other)
	{
		// Two empty returns are equal to each other. An empty return never equals one that has a
		// result.
		return myResult == null ? other.myResult == null : myResult.equals(other.myResult);
	}

	public int hashCode()
	{
		// A fixed hash is used for the empty return, so equal empty returns still agree with
		// equals.
		return myResult == null ? 666 : myResult.hashCode();
	}

	@Override
	public String toString()
	{
		// An empty return prints as "return " with a trailing space.
		return new StringBuilder("return ").append(myResult == null ? "" : myResult).toString();
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitReturn(this);
	}

}
