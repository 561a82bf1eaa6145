package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * One "field = expression" of a record creation.
 */
public interface IFieldAssignmentTIR extends ExpressionTIR {
    /**
     * A plain string, not an ISymbol.
     */
    public String getField();

    public ExpressionTIR getExpression();
}
