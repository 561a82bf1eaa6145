/*
 * Wraps one operand so it can stand where an LIR expression is expected, such as the right side of
 * a register assignment. Equality, hash and text are all the operand's own, so new
 * LIROperandExpression(new LIRInteger(5)) prints as "5" and equals any other wrapper of an equal
 * operand.
 */
package org.fentelio.citkit.lir.expressions;

import org.fentelio.citkit.lir.LIRExpression;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIRExpressionVisitor;

/**
 * A single operand used as an expression; it prints as the operand.
 */
public class LIROperandExpression implements LIRExpression
{
	private final LIROperand myOperand;

	public LIROperandExpression(final LIROperand operand)
	{
		myOperand = operand;
	}

	public LIROperand getOperand()
	{
		return myOperand;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIROperandExpression)other)))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIROperandExpression other)
	{
		return myOperand.equals(other.myOperand);
	}

	@Override
	public int hashCode()
	{
		return myOperand.hashCode();
	}

	@Override
	public String toString()
	{
		return myOperand.toString();
	}

	@Override
	public <T> T accept(LIRExpressionVisitor<T> visitor)
	{
		return visitor.visitOperand(this);
	}
}
