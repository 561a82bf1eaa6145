/*
 * Floating-point primitive type shared through TYPE. Equality holds only for that very instance,
 * the hash is constant, and both string forms print "float"; visitors reach it through
 * visitPrimitiveType, and it is always bound and is its own actual type.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class FloatingPointType implements PrimitiveType
{
	public static final PrimitiveType TYPE = new FloatingPointType();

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
        return 4412;
    }

	@Override
    public String toString()
	{
        return "float";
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
