package org.fentelio.citkit.types;

import org.fentelio.citkit.ISymbol;

/**
 * Indicates the type by means of a name (not an actual type).
 * 
 * This is useful for things like parameters to a function, there isn't enough
 * information given to exactly find the type of parameters, but by binding
 * a name to the type when necessary we can find types throughout the execution
 * of the function that aren't obvious.
 * 
 * The idea behind this is the type name stands in for the actual type of
 * something throughout a function's execution.  For example, a function of
 * the form:
 * 
 *      proc foo(x) {
 *          int y = x;
 *      }
 * 
 * Has an unbound type name of x.  The assignment in the procedure binds
 * integerType to x, giving it the inferred type of (int).
 *
 */
public interface INameType extends HobbesType
{
	/**
	 * The symbol is the identity of the name; the binding may change later through bind.
	 */
	public ISymbol getSymbol();
	
	/**
	 * "Associates" the given type with this type used to stand in for an actual
	 * type.  For example:
	 * 
	 *  NameType x = new NameType(Symbol.createSymbol("x"));
	 *  // x is unbound
	 *  x.bind(integerType);
	 *  // x has type of IntegerType
	 * 
	 * @param type type to bind to <code>this</code>
	 */
	public void bind(HobbesType type);
	
	/**
	 * Retrieves the actual type bind to <code>this</code>.
	 * 
	 * If <code>this</code> is unbound, <code>null</code> will be returned.
	 * 
	 * @return type bound to <code>this</code> or <code>null</code> if unbound.
	 */
	public HobbesType getBinding();
}
