/*
 * Tree-level type node naming a type by a string, with an optional source position, that
 * dispatches to visitNameType. Equality and hashing use the name only and ignore the position, and
 * toString prints the bare name.
 */
package org.fentelio.citkit.tir.types;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.visitors.TypeTIRVisitor;

public class NameTTIR implements INameTTIR
{
	private final String myName;
	private final IPosition myPosition;
	
	public NameTTIR(IPosition position, String name)
	{
		myPosition = position;
		// The check runs after the position is stored, so a null name aborts construction with
		// IllegalArgumentException.
		if (name == null)
		{
			throw new IllegalArgumentException("name must not be null");
		}
		myName = name;
	}
	
	public NameTTIR(String name)
	{
		this((IPosition) null, name);
	}
	
	public IPosition getPosition()
	{
		return myPosition;
	}

	@Override
	public String getName()
	{
		return myName;
	}

	@Override
	public ISymbol getSymbol()
	{
		// Builds a symbol from the name on every call rather than keeping one.
		return Symbol.createSymbol(getName());
	}

	@Override
	public <T> T accept(TypeTIRVisitor<T> visitor)
	{
		return visitor.visitNameType(this);
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Unlike the getClass test in the array and record nodes, instanceof also accepts
		// subclasses of NameTTIR.
		if (o != null && o instanceof NameTTIR)
		{
			if (equals((INameTTIR)o))
			{
				return true;
			}
		}
		return false;
	}
	
	private boolean equals(INameTTIR o)
	{
		return getName().equals(o.getName());
	}
	
	@Override
	public int hashCode()
	{
		return getName().hashCode();
	}
	
	@Override
	public String toString()
	{
		return getName();
	}
}
