/*
 * Describes a loop expression by its test expression and its body expression.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

public interface IWhileETIR extends ExpressionTIR {
    public ExpressionTIR getBody();

    public ExpressionTIR getTest();
}
