/*
 * String primitive type with one instance, TYPE. Any StringType equals any other, the hash is a
 * fixed constant, both string forms print "string", and visitors handle it as a primitive type.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class StringType implements PrimitiveType
{
	public static StringType TYPE = new StringType();
	
	private StringType()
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
		return 54321;
	}
	

	@Override
	public String toString()
	{
		return "string";
	}

	@Override
    public <T> T accept(TypeVisitor<T> visitor)
	{
		return visitor.visitPrimitiveType(this);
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
