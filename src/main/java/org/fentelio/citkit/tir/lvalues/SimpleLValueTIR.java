/*
 * Represents an l-value that is a bare name, and dispatches to visitSimpleLValue when visited. All
 * four constructors pass through the position-type-name constructor, which sets a missing position
 * or type to null. The type can still be changed through setType. Equality, hashing and toString
 * depend only on the name, so two nodes for the same symbol compare equal whatever their types or
 * positions.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.LValueTIRVisitor;

public class SimpleLValueTIR implements ISimpleLValueTIR {
	private final ISymbol myName;
	private final IPosition myPosition;
	private HobbesType myType;

	public SimpleLValueTIR(IPosition position, ISymbol name) {
		this(position, null, name);
	}

	public SimpleLValueTIR(IPosition position, HobbesType type, ISymbol name) {
		myPosition = position;
		myName = name;

		setType(type);
	}

	public SimpleLValueTIR(ISymbol name) {
		this(null, null, name);
	}

	public SimpleLValueTIR(HobbesType type, ISymbol name) {
		this(null, type, name);
	}

	public ISymbol getName() {
		return myName;
	}

	public <T> T accept(LValueTIRVisitor<T> visitor) {
		return visitor.visitSimpleLValue(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof SimpleLValueTIR) {
			// The cast chooses the private overload; without it, this call would go back into
			// equals(Object).
			if (equals((ISimpleLValueTIR) o)) {
				return true;
			}
		}

		return false;
	}

	private boolean equals(ISimpleLValueTIR exp) {
		return getName().equals(exp.getName());
	}

	@Override
	public int hashCode() {
		return getName().hashCode();
	}

	@Override
	public String toString() {
		return getName().toString();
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
