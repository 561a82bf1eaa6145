/*
 * Function type view with its parameter types and a single return type.
 */
package org.fentelio.citkit.types;

public interface IFunctionType extends HobbesType
{
	public ParametersTypes getFormals();

	public HobbesType getReturnType();
}
