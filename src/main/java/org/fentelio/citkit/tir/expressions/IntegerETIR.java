/*
 * Holds an integer literal expression with an optional source position. Its type is always the
 * shared integer type, and equality, hashing and printing use only the int value. The String
 * constructors parse with Integer.decode, which accepts decimal, hex with a 0x, 0X or # prefix,
 * and octal with a leading 0. Malformed or out-of-range text throws NumberFormatException.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.Position;
import org.fentelio.citkit.types.IntegerType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class IntegerETIR implements IIntegerETIR {

    private final int myValue;
    private final IPosition myPosition;

    public IntegerETIR(IPosition position, int value) {
        myPosition = position;
        myValue = value;
    }

    public IntegerETIR(int value) {
        this((IPosition) null, value);
    }

    public IntegerETIR(String value) {
        // The cast selects the Position-and-String constructor, so the text gets parsed.
        this((Position) null, value);
    }

    public IntegerETIR(Position position, String value) {
        // For example, "0x1F" decodes to 31 and "010" decodes to 8.
        this(position, Integer.decode(value).intValue());
    }

    @Override
    public int getValue() {
        return myValue;
    }

    @Override
    public IntegerType getType() {
        return IntegerType.TYPE;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitIntegerETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntegerETIR) {
            return equals((IIntegerETIR) o);
        }
        return false;
    }

    private boolean equals(IIntegerETIR exp) {
        return getValue() == exp.getValue();
    }

    @Override
    public int hashCode() {
        // The value itself serves as the hash, which matches equality on the value.
        return getValue();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

}
