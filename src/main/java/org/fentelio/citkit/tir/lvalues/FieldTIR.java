/*
 * Holds a declared field as a name and a type name, both plain strings, with an optional position.
 * Equality and hashing compare the name and the declared type but ignore the position. toString
 * renders them as, for example, x : int.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.tir.IPosition;

public class FieldTIR implements IFieldTIR {
	private final String myName;
	private final String myType;
	private final IPosition myPosition;

	public FieldTIR(IPosition position, String name, String type) {
		myPosition = position;
		myName = name;
		myType = type;
	}

	public FieldTIR(String name, String type) {
		this(null, name, type);
	}

	public String getName() {
		return myName;
	}

	/**
	 * Builds a symbol from the name through Symbol.createSymbol on each call instead of storing
	 * one.
	 */
	public ISymbol getSymbol() {
		return Symbol.createSymbol(getName());
	}

	public String getDeclaredType() {
		return myType;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof FieldTIR) {
			// The cast selects the private overload instead of calling equals(Object) again.
			if (equals((IFieldTIR) o)) {
				return true;
			}
		}

		return false;
	}

	private boolean equals(IFieldTIR o) {
		if (getName().equals(o.getName())
			&& getDeclaredType().equals(o.getDeclaredType())) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		return getName().hashCode() * getDeclaredType().hashCode();
	}

	@Override
	public String toString() {
		return getName() + " : " + getDeclaredType();
	}

	public IPosition getPosition() {
		return myPosition;
	}
}
