/*
 * Represents an indexed l-value, made of a base l-value and an index expression, and dispatches to
 * visitSubscriptLValue when visited. Unlike the simple and field l-values, its type is final and
 * is set only at construction. The shorter constructors leave both the type and the position null.
 * Equality and hashing use the base and the index but not the type or the position.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.LValueTIRVisitor;

public class SubscriptLValueTIR implements ISubscriptLValueTIR {
	private final IPosition myPosition;
	private final HobbesType myType;
	private final LValueTIR myVariable;
	private final ExpressionTIR myIndex;

	public SubscriptLValueTIR(IPosition position, LValueTIR variable,
							  ExpressionTIR index) {
		this(position, null, variable, index);
	}

	public SubscriptLValueTIR(LValueTIR variable, ExpressionTIR index) {
		this(null, variable, index);
	}

	/**
	 * This is the only constructor that assigns the fields; the other two delegate here.
	 */
	public SubscriptLValueTIR(IPosition position, HobbesType type,
							  LValueTIR variable, ExpressionTIR index) {
		myPosition = position;
		myType = type;
		myVariable = variable;
		myIndex = index;
	}

	public ExpressionTIR getIndex() {
		return myIndex;
	}

	public LValueTIR getVariable() {
		return myVariable;
	}

	public <T> T accept(LValueTIRVisitor<T> visitor) {
		return visitor.visitSubscriptLValue(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof SubscriptLValueTIR) {
			// The cast sends the call to the private overload instead of back into equals(Object).
			if (equals((ISubscriptLValueTIR) o)) {
				return true;
			}
		}

		return false;
	}

	private boolean equals(ISubscriptLValueTIR o) {
		if (getVariable().equals(o.getVariable())
				&& getIndex().equals(o.getIndex())) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// This is the product of the two hashes, so an equal base and index always give an equal
		// hash; both parts must be non-null.
		return getVariable().hashCode() * getIndex().hashCode();
	}

	@Override
	public String toString() {
		// A base a with index i renders as a[i], and nested subscripts chain, as in a[i][j].
		return getVariable() + "[" + getIndex() + "]";
	}

	public HobbesType getType() {
		return myType;
	}

	public IPosition getPosition() {
		return myPosition;
	}
}
