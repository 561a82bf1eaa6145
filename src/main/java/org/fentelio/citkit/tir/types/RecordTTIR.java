/*
 * Tree-level record type declaration that holds an ordered list of field nodes and an optional
 * position, dispatches to visitRecordType and iterates over its fields. The list passed in is kept
 * as is rather than copied, so later changes to it show through getFields, equality and hashing.
 */
package org.fentelio.citkit.tir.types;

import java.util.Iterator;
import java.util.List;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.lvalues.IFieldTIR;
import org.fentelio.citkit.visitors.TypeTIRVisitor;

public class RecordTTIR implements IRecordTTIR
{
	private final List<IFieldTIR> myFields;
	private final IPosition myPosition;
	
	public RecordTTIR(IPosition position, List<IFieldTIR> fields)
	{
		myPosition = position;
		myFields = fields;
	}
	
	public RecordTTIR(List<IFieldTIR> fields)
	{
		this((IPosition) null, fields);
	}
	
	@Override
    public IPosition getPosition() {
        return myPosition;
    }
	
	public List<IFieldTIR> getFields()
	{
		return myFields;
	}
	
	@Override
	public IFieldTIR getField(int index)
	{
		// Delegates to List.get, so an index outside 0..size-1 throws IndexOutOfBoundsException.
		return getFields().get(index);
	}
	
	@Override
    public <T> T accept(TypeTIRVisitor<T> visitor) {
        return visitor.visitRecordType(this);
    }
	
	@Override
	public boolean equals(Object o)
	{
		if (o != null)
		{
			if (getClass().equals(o.getClass()))
			{
				if (equals((IRecordTTIR)o))
				{
					return true;
				}
			}
		}
		return false;
	}
	
	private boolean equals(IRecordTTIR o)
	{
		// List equality is order-sensitive, so fields a,b and fields b,a make unequal records; the
		// position is ignored.
		return getFields().equals(o.getFields());
	}
	
	@Override
	public int hashCode()
	{
		return getFields().hashCode();
	}
	
	@Override
	public String toString()
	{
		return getFields().toString();
	}

	@Override
	public Iterator<IFieldTIR> iterator()
	{
		return getFields().iterator();
	}
}
