package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * Conditional node; the else clause is null in the single-branch form.
 */
public interface IIfETIR extends ExpressionTIR {
    public ExpressionTIR getTest();

    public ExpressionTIR getThenClause();

    public ExpressionTIR getElseClause();

    /**
     * When true, getElseClause returns null, so test this before walking it.
     */
    public boolean isSingleBranch();
}
