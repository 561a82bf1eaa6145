package org.fentelio.citkit.types;

import java.util.Set;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;

/**
 * Type representing a record of values.
 * 
 * This type maintains a mapping of fields to types.
 * 
 * Records are an interesting beast in that they are actually very concrete
 * types, but you never actually see a name for the record.  Records are used
 * to construct a map structure between names and values.
 * 
 * Two record construction expressions can be sent to the same function if the
 * two record expressions have exactly the same type.  That is, when a function
 * accepts a record as a parameter, the record types of any two calls to that
 * procedure must have the exact same fields
 * 
 *
 */
public interface IRecordType extends HobbesType
{
	/**
	 * Looks up a type in the lexical environment the record was created in.
	 * 
	 * @param symbol name of the type to look up
	 * @return type bound to <code>symbol</code> in that environment
	 */
	HobbesType getTypeFromLexicalEnvironment(ISymbol symbol);
    
	/**
	 * Returns a set of all of the fields of this record.
	 *
	 * @return set of all fields in the record
	 */
	public Set<Symbol> getFields();
	
	/**
	 * Type of the given field in the record.
	 * 
	 * An IllegalArgumentException will be thrown if <code>field</code> does not
	 * exist in the record.
	 * 
	 * @param field name of the field of interest
	 * @return type of <code>field</code>
	 */
	public HobbesType get(ISymbol field);
	
	/**
	 * Returns the type of the field <code>name</code>.  Identical to 
	 * <code>get(Symbol.createSymbol(name))</code>.
	 * 
	 * @param name name to search for
	 * @return type of field <code>name</code>
	 */
	public HobbesType get(String name);
}
