package org.fentelio.citkit.tir.types;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.TypeTIR;

/**
 * TypeTIR that represents the use of a type as a plain name.
 * 
 * The name here could be for a type that is explicitly created by the programmer
 * or some type that the use of applies for an expression that does not otherwise
 * have a type, like constant expressions.
 *
 */
public interface INameTTIR extends TypeTIR
{
	/**
	 * Returns the name of the type represented by this NameTTIR.
	 * 
	 * @return the name of the type represented by this NameTTIR.
	 */
	public String getName();
	
	/**
	 * Returns the symbol of <code>getName()</code>
	 * 
	 * @return symbol version of <code>getName()</code>
	 */
	public ISymbol getSymbol();
}
