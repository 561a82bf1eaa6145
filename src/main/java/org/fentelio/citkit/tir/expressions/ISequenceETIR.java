/*
 * Describes an ordered sequence of expressions that can be read by index, as a whole list, or by
 * iteration.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.tir.ExpressionTIR;

public interface ISequenceETIR extends ExpressionTIR, Iterable<ExpressionTIR> {
    public ExpressionTIR getExpression(int i);

    public List<? extends ExpressionTIR> getExpressions();
}
