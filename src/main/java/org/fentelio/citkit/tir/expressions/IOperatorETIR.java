/*
 * Describes a binary operator expression as a left operand, an operator and a right operand; the
 * operator supplies its punctuation text.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

public interface IOperatorETIR extends ExpressionTIR {

    public ExpressionTIR getLeft();

    public IOperator getOperator();

    public ExpressionTIR getRight();

    public interface IOperator {
        public String getPunctuation();
    }
}
