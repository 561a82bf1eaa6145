/*
 * Integer primitive type kept as the single instance TYPE created in the class. Equality is
 * identity with TYPE, hashing returns a fixed constant, both strings print "int", and visiting
 * goes through visitPrimitiveType; it is always bound.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class IntegerType implements PrimitiveType
{
	public static IntegerType TYPE = new IntegerType();

	private IntegerType()
    {
    }

	@Override
    public boolean equals(final Object o)
	{
		if (o == TYPE)
		{
            return true;
        }
        return false;
    }

	@Override
    public int hashCode()
	{
        return 333999666;
    }

	@Override
    public String toString()
	{
        return "int";
    }

	@Override
	public <T> T accept(final TypeVisitor<T> visitor)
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
