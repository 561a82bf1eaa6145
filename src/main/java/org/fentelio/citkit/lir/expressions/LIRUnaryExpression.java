/*
 * Represents an operator string applied to a single operand as an LIR expression. Two instances
 * are equal only when they share the class, the operator and an equal operand.
 */
package org.fentelio.citkit.lir.expressions;

import org.fentelio.citkit.lir.LIRExpression;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIRExpressionVisitor;

/**
 * An operator applied to one operand, printed with no space between them, as in "-gpr1".
 */
public class LIRUnaryExpression implements LIRExpression
{
	private final String myOperator;
	private final LIROperand myOperand;

	public LIRUnaryExpression(final String operator, final LIROperand operand)
	{
		myOperator = operator;
		myOperand = operand;
	}

	public String getOperator()
	{
		return myOperator;
	}

	public LIROperand getOperand()
	{
		return myOperand;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIRUnaryExpression)other)))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIRUnaryExpression other)
	{
		return myOperator.equals(other.myOperator) && myOperand.equals(other.myOperand);
	}

	@Override
	public int hashCode()
	{
		// The hash is the operator's hash times 31 plus the operand's hash, built from the same
		// two parts that equals compares, so equal expressions hash alike.
		return 31 * myOperator.hashCode() + myOperand.hashCode();
	}

	@Override
	public String toString()
	{
		// No separator goes between the parts: operator "-" with LIRInteger(5) prints "-5", as in
		// the line "fpr2 <- -5".
		return new StringBuilder(myOperator).append(myOperand).toString();
	}

	@Override
	public <T> T accept(LIRExpressionVisitor<T> visitor)
	{
		return visitor.visitUnaryExpression(this);
	}
}
