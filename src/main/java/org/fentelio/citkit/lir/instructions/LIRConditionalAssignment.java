/*
 * Records an assignment to a target register that is tied to a condition register, with an operand
 * as the value. Visitors reach it through visitConditionalAssignment. equals is not overridden, so
 * two instances with the same parts are still distinct objects under equals.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRConditionalAssignment implements LIRInstruction
{
	private final LIRRegister myTarget;
	private final LIRRegister myCondition;
	private final LIROperand myOperand;

	/**
	 * No argument is checked, so a null part is stored as is.
	 */
	public LIRConditionalAssignment(final LIRRegister target, final LIRRegister condition, final LIROperand operand)
	{
		myTarget = target;
		myCondition = condition;
		myOperand = operand;
	}

	public LIRRegister getTarget()
	{
		return myTarget;
	}

	public LIRRegister getCondition()
	{
		return myCondition;
	}

	public LIROperand getOperand()
	{
		return myOperand;
	}

	@Override
	public String toString()
	{
		// String concatenation turns a null part into "null". For example, "<target> <- (<cond>)
		// <operand>" prints even when the parts are incomplete.
		return myTarget + " <- (" + myCondition + ") " + myOperand;
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitConditionalAssignment(this);
	}
}
