/*
 * Holds a string literal expression with an optional source position; its type is always the
 * shared string type. Equality accepts only StringETIR and compares the text, and hashing uses the
 * text's hash, so equals and hashCode need a non-null value.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.StringType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class StringETIR implements IStringETIR {

    private final String myValue;
    private final IPosition myPosition;

    public StringETIR(IPosition position, String value) {
        myPosition = position;
        myValue = value;
    }

    public StringETIR(String value) {
        this((IPosition) null, value);
    }

    @Override
    public String getValue() {
        return myValue;
    }

    @Override
    public StringType getType() {
        return StringType.TYPE;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitStringETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof StringETIR) {
            return equals((IStringETIR) o);
        }
        return false;
    }

    private boolean equals(IStringETIR exp) {
        return getValue().equals(exp.getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        // No quotes or escapes are added, so the printed form matches the value exactly.
        return getValue();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
