/*
 * Function type that pairs a ParametersTypes list of formals with a return type, both required to
 * be non-null. It is always bound and is its own actual type. equals and hashCode come from
 * Object, so two instances match only when they are the same object.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class FunctionType implements IFunctionType
{
	private final ParametersTypes myFormals;
	private final HobbesType myReturnType;
	
	public FunctionType(ParametersTypes formals, HobbesType returnType)
	{
		if (formals == null)
		{
			throw new IllegalArgumentException("formals cannot be null");
		}
		if (returnType == null)
		{
			throw new IllegalArgumentException("return type cannot be null");
		}
		myFormals = formals;
		myReturnType = returnType;
	}

	@Override
	public ParametersTypes getFormals()
	{
		return myFormals;
	}

	@Override
	public HobbesType getReturnType()
	{
		return myReturnType;
	}

	@Override
	public <T> T accept(TypeVisitor<T> visitor)
	{
		return visitor.visitFunctionType(this);
	}

	@Override
	public String toString()
	{
		// With an ArrayList of int and bool returning int, this gives "function type: record[int,
		// bool] int".
		return new StringBuilder("function type: ").append(myFormals).append(" ").append(myReturnType).toString();
	}
	
	@Override
	public HobbesType actual()
	{
		return this;
	}

	@Override
	public boolean isBound()
	{
		return true;
	}

	@Override
	public String toShortString()
	{
		return toString();
	}
}
