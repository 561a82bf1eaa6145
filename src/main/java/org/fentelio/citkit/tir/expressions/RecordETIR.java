/*
 * Holds a record construction made of a type name, the field assignments and an optional source
 * position. Its type is a new name type built from the type name on each call. Equality and
 * hashing use that type rather than the raw string, together with the field assignment list.
 * Equality requires exactly the same class, so subclasses never compare equal.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.types.NameType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class RecordETIR implements IRecordETIR {

    private final String myTypeName;
    private final List<FieldAssignmentTIR> myFieldExpressions;
    private final IPosition myPosition;

    public RecordETIR(IPosition position, String type, List<FieldAssignmentTIR> fieldExps) {
        myPosition = position;
        myTypeName = type;
        myFieldExpressions = fieldExps;
    }

    public RecordETIR(String type, List<FieldAssignmentTIR> fieldExps) {
        this((IPosition) null, type, fieldExps);
    }

    @Override
    public List<FieldAssignmentTIR> getFieldExpressions() {
        return myFieldExpressions;
    }

    @Override
    public String getTypeName() {
        return myTypeName;
    }

    @Override
    public HobbesType getType() {
        return new NameType(getTypeName());
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitRecordETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass().equals(o.getClass()) && equals((RecordETIR) o);
    }

    private boolean equals(RecordETIR o) {
        // Comparing the getType() results relies on NameType equality for the name check.
        return getType().equals(o.getType()) && getFieldExpressions().equals(o.getFieldExpressions());
    }

    @Override
    public int hashCode() {
        // The hash combines the same two parts that equals compares.
        return getType().hashCode() * getFieldExpressions().hashCode();
    }

    @Override
    public String toString() {
        // Prints new, then the type name, then the field list's own text.
        return new StringBuilder("new ").append(getTypeName()).append(" ").append(getFieldExpressions())
                .toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

}
