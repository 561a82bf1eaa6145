package org.fentelio.citkit;

/**
 * A name as a symbol; two symbols made from the same name are equal and hash alike.
 */
public class Symbol implements ISymbol
{
	private final String myName;

	private Symbol(String name)
	{
		myName = name;
	}

	public static Symbol createSymbol(String name)
	{
		return new Symbol(name);
	}

	@Override
	public boolean equals(Object o)
	{
		// getClass rather than instanceof: a symbol equals only another Symbol of the same class,
		// never another ISymbol.
		if (o != null && getClass().equals(o.getClass()))
		{
			return equals((Symbol) o);
		}
		return false;
	}

	private boolean equals(Symbol o)
	{
		return myName.equals(o.myName);
	}

	@Override
	public int hashCode()
	{
		return myName.hashCode();
	}

	@Override
	public String toString()
	{
		return myName;
	}
}
