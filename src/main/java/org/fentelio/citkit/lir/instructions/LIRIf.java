/*
 * Models a conditional jump: a condition expression and the label to jump to. Equality needs both
 * parts to be equal. hashCode combines the hashes of both parts, and toString prints the jump in
 * readable form.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRExpression;
import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRIf implements LIRInstruction
{
	private final LIRExpression myCondition;
	private final LIRLabel myLabel;

	public LIRIf(final LIRExpression condition, final LIRLabel label)
	{
		myCondition = condition;
		myLabel = label;
	}

	public LIRExpression getCondition()
	{
		return myCondition;
	}

	public LIRLabel getLabel()
	{
		return myLabel;
	}

	@Override
	public boolean equals(Object other)
	{
		if ((other != null) && (getClass().equals(other.getClass())) && (equals((LIRIf)other)))
		{
			return true;
		}
		return false;
	}

	private boolean equals(LIRIf other)
	{
		// Both parts are compared, and a null condition or label here throws NullPointerException.
		if (myCondition.equals(other.myCondition) && myLabel.equals(other.myLabel))
		{
			return true;
		}
		return false;
	}

	public int hashCode()
	{
		// Multiplying keeps equal instances hashing equally. It also gives a hash of 0 whenever
		// either part hashes to 0, whatever the other part is, and it gives equal hashes when two
		// instances swap hash values between condition and label.
		return myCondition.hashCode() * myLabel.hashCode();
	}

	@Override
	public String toString()
	{
		// For example, this prints "if <cond> goto <label>".
		return new StringBuilder("if ").append(myCondition).append(" goto ").append(myLabel).toString();
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitIf(this);
	}

}
