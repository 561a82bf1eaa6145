/*
 * Marker, shared as TYPE, for a value that has no type yet. Asking for its actual type, its bound
 * state or a visit throws IllegalStateException, and toShortString gives "<untyped>".
 */
package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

public class Untyped implements HobbesType
{
	public static Untyped TYPE = new Untyped();
	
	private Untyped()
	{
	}
	
	@Override
	public HobbesType actual()
	{
		throw new IllegalStateException("untyped!");
	}

	@Override
	public boolean isBound()
	{
		throw new IllegalStateException("untyped!");
	}

	@Override
	public <T> T accept(TypeVisitor<T> visitor)
	{
		throw new IllegalStateException("untyped!");
	}


	@Override
	public String toShortString()
	{
		return "<untyped>";
	}
}
