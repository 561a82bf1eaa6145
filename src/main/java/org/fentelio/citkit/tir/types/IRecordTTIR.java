package org.fentelio.citkit.tir.types;

import java.util.List;

import org.fentelio.citkit.tir.TypeTIR;
import org.fentelio.citkit.tir.lvalues.IFieldTIR;

/**
 * Represents an explicit declaration of a record type (struct, if you will).
 * 
 * This models the DeclTTIR that explicitly declares a record type.
 * 
 * Record types are intrinsically different from other types that occur in CIT
 * procedures in that they do not actually correspond to any named types. If you
 * have 2 procedures, each with a record that has the exact same set of fields
 * and the additional requirement that all procedures be well-typed are the 
 * same when those records appear as parameters, you may pass a record
 * constructed by one procedure to another procedure.
 *
 */
public interface IRecordTTIR extends 
	TypeTIR, Iterable<IFieldTIR>
{
	/**
	 * An ordered list of all the fields in the declaration.
	 * 
	 * @return ordered list of all fields of the declaration of the record type.
	 */
	public List<IFieldTIR> getFields();
	
	/**
	 * Returns the i'th field of the declaration.
	 * 
	 * Useful in cases where you are iterating over the definition of the record
	 * but might need to “jump ahead” to another location.
	 * 
	 * An IndexOutOfBoundsException will be raised if <code>index</code> is out of 
	 * bounds for this record.
	 * 
	 * @param index location in fields of the field to return
	 * @return field of the record at <code>index</code> in the list of field
	 * definitions.
	 */
	public IFieldTIR getField(int index);
}
