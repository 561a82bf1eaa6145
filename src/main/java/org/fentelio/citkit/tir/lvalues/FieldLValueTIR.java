/*
 * Represents reading a named field of another l-value, as in p.x, and dispatches to
 * visitFieldLValue when visited. Position, base and field are fixed at construction. The type
 * starts null and is filled in later through setType. Equality and hashing use only the field name
 * and the base l-value.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.LValueTIRVisitor;

public class FieldLValueTIR implements IFieldValueTIR {
	private final LValueTIR myVariable;
	private final String myField;
	private final IPosition myPosition;
	private HobbesType myType;

	public FieldLValueTIR(IPosition position, LValueTIR variable, String field) {
		myPosition = position;
		myVariable = variable;
		myField = field;
	}

	/**
	 * Leaves the position null.
	 */
	public FieldLValueTIR(LValueTIR variable, String field) {
		this(null, variable, field);
	}

	public String getField() {
		return myField;
	}

	public LValueTIR getVariable() {
		return myVariable;
	}

	public <T> T accept(LValueTIRVisitor<T> visitor) {
		return visitor.visitFieldLValue(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof FieldLValueTIR) {
			// The cast picks the private overload below instead of calling equals(Object) again.
			if (equals((IFieldValueTIR) o)) {
				return true;
			}
		}

		return false;
	}

	private boolean equals(IFieldValueTIR o) {
		if (getField().equals(o.getField())
			&& getVariable().equals(o.getVariable())) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Field and variable must both be non-null here, as they must in the private equals.
		return getField().hashCode() * getVariable().hashCode();
	}

	@Override
	public String toString() {
		return getVariable() + "." + getField();
	}

	public HobbesType getType() {
		return myType;
	}

	public void setType(HobbesType type) {
		myType = type;
	}

	public IPosition getPosition() {
		return myPosition;
	}
}
