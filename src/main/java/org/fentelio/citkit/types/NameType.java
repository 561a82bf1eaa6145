package org.fentelio.citkit.types;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.visitors.TypeVisitor;

/**
 * A type known by name whose binding can be set later; the symbol is never null.
 */
public class NameType implements INameType
{
	private final ISymbol mySymbol;
	private HobbesType myBinding;
	// The name this one is being compared with, so that a recursive binding ends the comparison.
	private NameType myComparedWith;
	
	public NameType(ISymbol symbol)
	{
		this(symbol, null);
	}
	
	public NameType(ISymbol symbol, HobbesType binding)
	{
		if (symbol == null)
		{
			throw new IllegalArgumentException("symbol must not be null");
		}
		
		mySymbol = symbol;
		myBinding = binding;
	}
	
	public NameType(String name)
	{
		this(name, null);
	}
	
	public NameType(String name, HobbesType binding)
	{
		this(Symbol.createSymbol(name), binding);
	}

	@Override
	public ISymbol getSymbol()
	{
		return mySymbol;
	}

	@Override
	public HobbesType actual()
	{
		// Throws NullPointerException when unbound; check isBound first.
		return myBinding.actual();
	}

	@Override
	public void bind(HobbesType type)
	{
		// Replaces any earlier binding, and null makes the name unbound again.
		myBinding = type;
	}

	@Override
	public HobbesType getBinding()
	{
		return myBinding;
	}

	@Override
	public boolean isBound()
	{
		if (getBinding() != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
    public <T> T accept(TypeVisitor<T> visitor)
	{
		return visitor.visitNameType(this);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o != null && getClass().equals(o.getClass()))
		{
			if (equals((NameType) o))
			{
				return true;
			}
		}
		return false;
	}
	
	private boolean equals(NameType o)
	{
		// The binding takes part in equality, so binding a name changes its equals.
		// A comparison that comes back to the same pair through a recursive binding counts as
		// equal, and the rest of the bindings decide.
		if (myComparedWith == o)
		{
			return true;
		}
		NameType outer = myComparedWith;
		myComparedWith = o;
		try
		{
			if (
				mySymbol.equals(o.mySymbol)
				&& ((myBinding == null) ? o.myBinding == null : myBinding.equals(o.myBinding))
			   )
			{
				return true;
			}
			return false;
		}
		finally
		{
			myComparedWith = outer;
		}
	}
	
	@Override
	public int hashCode()
	{
		// The symbol alone, since a binding may lead back to this name.
		return mySymbol.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder answer = new StringBuilder("nametype:");
		answer.append(mySymbol).append(",").append(myBinding);
		return answer.toString();
	}

	@Override
    public String toShortString()
	{
		StringBuilder answer = new StringBuilder("nametype: ");
		answer.append(mySymbol);
		return answer.toString();
    }
}
