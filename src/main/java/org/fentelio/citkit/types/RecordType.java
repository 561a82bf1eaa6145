/*
 * Resolved record type that maps field symbols to their types, together with the symbol table of
 * types visible where the record was made. Field lookups go through get, which rejects unknown
 * names, while getTypeFromLexicalEnvironment consults the table. Equality and hashing use only the
 * field map, so records with the same fields are equal even when their environments differ.
 */
package org.fentelio.citkit.types;

import java.util.Map;
import java.util.Set;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.symboltable.HashSymbolTable;
import org.fentelio.citkit.symboltable.SymbolTable;
import org.fentelio.citkit.visitors.TypeVisitor;

public class RecordType implements IRecordType
{
	private final Map<Symbol, HobbesType> myFields;
	
	private final SymbolTable<HobbesType> myLexicalTypes;
	
	@Deprecated
	public RecordType(Map<Symbol, HobbesType> fields)
	{
	    // Supplies a fresh HashSymbolTable rather than the creating scope's table.
	    this(fields, new HashSymbolTable<HobbesType>());
	}
	
	public RecordType(Map<Symbol, HobbesType> fields, SymbolTable<HobbesType> environment)
	{
		if (fields == null)
		{
			throw new IllegalArgumentException("map of fields must not be null");
		}
		
		myFields = fields;
		myLexicalTypes = environment;
	}
	
	
	
	@Override
    public HobbesType getTypeFromLexicalEnvironment(ISymbol symbol) {
        return this.myLexicalTypes.get(symbol);
    }



    @Override
    public <T> T accept(TypeVisitor<T> visitor) {
        return visitor.visitRecordType(this);
    }
	
	@Override
	public boolean equals(Object o)
	{
		if (o != null && getClass().equals(o.getClass()))
		{
			if (equals((RecordType)o))
			{
				return true;
			}
		}
		return false;
	}
	
	private boolean equals(RecordType o)
	{
		return myFields.equals(o.myFields);
	}
	
	@Override
	public int hashCode()
	{
		return myFields.hashCode();
	}
	
	@Override
	public String toString()
	{
		StringBuilder answer = new StringBuilder("(record type:");
		
		for (ISymbol field : myFields.keySet())
		{
			// Field types print in short form, so a NameType field shows only its symbol and not
			// its binding, which keeps a record that refers to itself from expanding without end.
			answer.append(" ").append(field).append("<=>").append(myFields.get(field).toShortString());
		}
		
		return answer.append(")").toString();
	}

	@Override
	public Set<Symbol> getFields()
	{
		// This is the map's key-set view, so removing a key from it removes that field from the
		// record.
		return myFields.keySet();
	}

	@Override
	public HobbesType get(ISymbol field)
	{
		// A missing key and a key mapped to null both end in IllegalArgumentException.
		if (myFields.get(field) == null)
		{
			throw new IllegalArgumentException(new StringBuilder("undefined field: ").append(field).toString());
		}
		
		return myFields.get(field);
	}

	@Override
	public HobbesType get(String name)
	{
		return get(Symbol.createSymbol(name));
	}
	
	@Override
	public HobbesType actual()
	{
		return this;
	}

	@Override
	public boolean isBound()
	{
		return true;
	}

	@Override
	public String toShortString()
	{
		return toString();
	}
}
