package org.fentelio.citkit.tir.types;

import org.fentelio.citkit.tir.TypeTIR;

/**
 * Models the type of an array construction.
 * 
 * The given type is the full type for the element of the array. That is, if
 * you have a two-dimensional array of int, the element type of the array
 * will be a one-dimensional array of int.
 *
 */
public interface IArrayTIR extends TypeTIR
{
	/**
	 * Returns the element type of the array.
	 * 
	 * @return the element type of the array.
	 */
	public String getElementType();
}
