/*
 * Tree-level array type node that stores its element type as a plain string plus an optional
 * source position, and hands itself to a TypeTIRVisitor through visitArrayType. Equality, hashing
 * and the "array of ..." text all come from the element string alone, so two nodes at different
 * positions with the same element type compare equal.
 */
package org.fentelio.citkit.tir.types;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.visitors.TypeTIRVisitor;

public class ArrayTTIR implements IArrayTIR
{
	private final String myElementType;
	private final IPosition myPosition;
	
	public ArrayTTIR(IPosition position, String elementType)
	{
		myPosition = position;
		myElementType = elementType;
	}
	
	public ArrayTTIR(String elementType)
	{
		this((IPosition) null, elementType);
	}
	
	@Override
    public IPosition getPosition() {
        return myPosition;
    }
	
	public String getElementType()
	{
		return myElementType;
	}
	
	@Override
    public <T> T accept(TypeTIRVisitor<T> visitor) {
        return visitor.visitArrayType(this);
    }

	@Override
	public boolean equals(Object other)
	{
		if(other != null)
		{
			// An exact class match is required, so a different IArrayTIR implementation never
			// equals this one.
			if(getClass().equals(other.getClass()))
			{
				if(equals((IArrayTIR)other))
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	private boolean equals(IArrayTIR other)
	{
		return getElementType().equals(other.getElementType());
	}
	
	@Override
	public int hashCode()
	{
		return getElementType().hashCode();
	}
	
	@Override
	public String toString()
	{
		return new StringBuilder("array of ").append(getElementType()).toString();
	}
}
