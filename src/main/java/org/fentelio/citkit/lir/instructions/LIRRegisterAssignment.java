/*
 * Models assigning an expression's value to a register, and compares instances by value. The main
 * constructor rejects nulls. That keeps hashCode, equals and toString free of null checks, so
 * instances can serve as keys in hash-based collections. A second constructor accepts the register
 * in operand form and unwraps it.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRExpression;
import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.lir.LIRRegister;
import org.fentelio.citkit.lir.operands.LIRRegisterOperand;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRRegisterAssignment implements LIRInstruction
{
	private final LIRRegister myRegister;
	private final LIRExpression myExpression;

	public LIRRegisterAssignment(final LIRRegister register, final LIRExpression expression)
	{
		// Both checks run before any field is set, so no half-built instance can exist.
		if (register == null)
		{
			throw new IllegalArgumentException("register must not be null");
		}
		if (expression == null)
		{
			throw new IllegalArgumentException("expression must not be null");
		}
		myRegister = register;
		myExpression = expression;
	}

	/**
	 * This unwraps the register from its operand form. A null operand throws NullPointerException
	 * before the main constructor's checks run, and a null inner register is still rejected there.
	 */
	public LIRRegisterAssignment(final LIRRegisterOperand register, final LIRExpression expression)
	{
		this(register.getRegister(), expression);
	}

	public LIRRegister getRegister()
	{
		return myRegister;
	}

	public LIRExpression getExpression()
	{
		return myExpression;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// This is the usual 31-multiplier combination. With expression hash e and register hash r,
		// the result is 31*(31*1+e)+r = 961+31e+r, so the order of the two fields matters.
		result = prime * result + myExpression.hashCode();
		result = prime * result + myRegister.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		LIRRegisterAssignment other = (LIRRegisterAssignment)obj;
		// The fields are compared in the same order they are hashed. Both are known to be non-null
		// thanks to the constructor.
		if (!myExpression.equals(other.myExpression)) return false;
		if (!myRegister.equals(other.myRegister)) return false;
		return true;
	}

	@Override
	public String toString()
	{
		// This prints as "<register> <- <expression>".
		return myRegister + " <- " + myExpression;
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitRegisterAssignment(this);
	}

}
