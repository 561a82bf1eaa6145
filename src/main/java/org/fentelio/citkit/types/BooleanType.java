/*
 * Boolean primitive type kept as one shared instance, TYPE, since the constructor is private.
 * Equality is identity with TYPE, the hash is a fixed constant, both string forms print "bool",
 * and visitors reach it through visitPrimitiveType.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class BooleanType implements PrimitiveType
{
	public final static BooleanType TYPE = new BooleanType();

	private BooleanType()
    {
    }

	@Override
	public <T> T accept(TypeVisitor<T> visitor)
	{
		return visitor.visitPrimitiveType(this);
	}

	@Override
    public boolean equals(final Object obj)
	{
		if (obj == TYPE)
		{
            return true;
        }
        return false;
    }

	@Override
    public int hashCode()
	{
        return 213;
    }

	@Override
    public String toString()
	{
        return "bool";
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
