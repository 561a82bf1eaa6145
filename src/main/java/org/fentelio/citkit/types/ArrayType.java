/*
 * Resolved array type that wraps the HobbesType of its elements; it is always bound and is its own
 * actual type. Equality and hashing follow the element type, so nested arrays compare
 * structurally, and toShortString shortens only the element's text.
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class ArrayType implements IArrayType
{
	private final HobbesType myElementType;
	
	public ArrayType(HobbesType elementType)
	{
		// A null element type becomes NilType.TYPE, so the field is never null and toString cannot
		// fail on it.
		myElementType = elementType == null ? NilType.TYPE : elementType;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// For an element hash h the result is 31*1 + h; for example, h=5 gives 36.
		result = prime * result + ((myElementType == null) ? 0 : myElementType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ArrayType other = (ArrayType) obj;
		if (myElementType == null)
		{
			if (other.myElementType != null)
				return false;
		}
		else if (!myElementType.equals(other.myElementType))
			return false;
		return true;
	}
	
	@Override
	public String toString()
	{
		return new StringBuilder("array of ").append(myElementType.toString()).toString();
	}
	
	@Override
	public String toShortString()
	{
		// A record's field may be an array of the record's own name, so the element prints short.
		return new StringBuilder("array of ").append(myElementType.toShortString()).toString();
	}

	@Override
	public HobbesType getElementType()
	{
		return myElementType;
	}

	@Override
	public <T> T accept(TypeVisitor<T> visitor)
	{
		return visitor.visitArrayType(this);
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
}
