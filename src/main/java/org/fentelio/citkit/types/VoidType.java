/*
 * Void type shared as VOID_TYPE. Equality is identity with that instance, the hash is constant,
 * and both strings print "void"; it is always bound and is its own actual type.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class VoidType implements HobbesType
{
    public static VoidType VOID_TYPE = new VoidType();

    private VoidType()
    {
    }
    

	@Override
    public <T> T accept(TypeVisitor<T> visitor)
	{
		// No visitor method is called, and the result is always null.
		return null;
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == VOID_TYPE)
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return 34;
    }

    @Override
    public String toString()
    {
        return "void";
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
