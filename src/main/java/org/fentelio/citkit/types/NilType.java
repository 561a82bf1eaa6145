/*
 * Nil type kept as one shared instance; any NilType counts as equal, the hash is constant, and
 * both strings print "nil". ArrayType uses it in place of a missing element type.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class NilType implements HobbesType
{
	public static NilType TYPE = new NilType();
	
	private NilType()
	{

	}
	

	@Override
	public boolean equals(Object o)
	{
		if (o != null && getClass().equals(o.getClass()))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return 1024;
	}
	

	@Override
	public String toString()
	{
		return "nil";
	}

	@Override
    public <T> T accept(TypeVisitor<T> visitor)
	{
		// The visitor is not called, and callers always get null.
		return null;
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
