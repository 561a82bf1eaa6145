/*
 * Represents an LIR expression that applies an operator string to two operands, as used on
 * register assignment right sides and in if conditions. Two instances are equal when left,
 * operator and right all match, and the hash mixes the same three parts, so a freshly built
 * condition equals one built earlier. The operator may be any string, and nothing here checks it.
 */
package org.fentelio.citkit.lir.expressions;

import org.fentelio.citkit.lir.LIRExpression;
import org.fentelio.citkit.lir.LIROperand;
import org.fentelio.citkit.visitors.LIRExpressionVisitor;

/**
 * An operator between two operands, printed as "left operator right", as in "gpr1 + 5".
 */
public class LIRBinaryExpression implements LIRExpression
{
	private final LIROperand myLeft;
	private final String myOperator;
	private final LIROperand myRight;

	public LIRBinaryExpression(final LIROperand left, final String operator, final LIROperand right)
	{
		myLeft = left;
		myOperator = operator;
		myRight = right;
	}

	public LIROperand getLeft()
	{
		return myLeft;
	}

	public String getOperator()
	{
		return myOperator;
	}

	public LIROperand getRight()
	{
		return myRight;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIRBinaryExpression)other)))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIRBinaryExpression other)
	{
		return myLeft.equals(other.myLeft) && myOperator.equals(other.myOperator)
			&& myRight.equals(other.myRight);
	}

	@Override
	public int hashCode()
	{
		// The hash takes left first, then the operator, then right, multiplying by 31 at each
		// step, so swapping the operands usually changes it.
		final int prime = 31;
		int result = myLeft.hashCode();
		result = prime * result + myOperator.hashCode();
		result = prime * result + myRight.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		// Single spaces go around the operator, as in "gpr1 < 5".
		return new StringBuilder().append(myLeft).append(" ").append(myOperator).append(" ").append(myRight)
			.toString();
	}

	@Override
	public <T> T accept(LIRExpressionVisitor<T> visitor)
	{
		return visitor.visitBinaryExpression(this);
	}
}
