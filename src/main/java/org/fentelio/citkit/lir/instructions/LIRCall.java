/*
 * Models a procedure call by name, with an optional register that receives the call's result. The
 * class supports reading its fields, printing itself and dispatching to the matching visitor
 * method.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRCall implements LIRInstruction
{
	private final LIRRegister myResult;
	private final String myProcedureName;

	public LIRCall(final LIRRegister result, final String procedureName)
	{
		myResult = result;
		myProcedureName = procedureName;
	}

	/**
	 * Builds a call with no result register, so toString prints it as a plain call without an
	 * assignment arrow.
	 */
	public LIRCall(final String procedureName)
	{
		this(null, procedureName);
	}

	public LIRRegister getResult()
	{
		return myResult;
	}

	public String getProcedureName()
	{
		return myProcedureName;
	}

	@Override
	public String toString()
	{
		// A null result means the returned value is not stored. For procedure "f" this prints
		// "call f" instead of "<result> <- call f".
		if (myResult == null)
		{
			return new StringBuilder("call ").append(myProcedureName).toString();
		}
		return myResult + " <- call " + myProcedureName;
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitCall(this);
	}
}
