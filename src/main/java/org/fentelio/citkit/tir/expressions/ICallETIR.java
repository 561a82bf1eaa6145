package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * Node kind for call expressions; a caller that builds them supplies the class.
 */
public interface ICallETIR extends ExpressionTIR {
}
