package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * Lambda with a single named parameter and a body.
 */
public interface ILambdaETIR extends ExpressionTIR {
    /**
     * A plain string, not an ISymbol.
     */
    public String getParameter();

    public ExpressionTIR getBody();
}
