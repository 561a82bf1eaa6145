/*
 * Array type view that exposes the element type as a HobbesType.
 */
package org.fentelio.citkit.types;

public interface IArrayType extends HobbesType
{
	public HobbesType getElementType();
}
