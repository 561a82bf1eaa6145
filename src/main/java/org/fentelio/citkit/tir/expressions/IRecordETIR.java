/*
 * Describes a record-construction expression by its type name and the list of field assignments it
 * carries.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.tir.ExpressionTIR;

public interface IRecordETIR extends ExpressionTIR {
    public List<FieldAssignmentTIR> getFieldExpressions();

    public String getTypeName();
}
