/*
 * Describes an expression that refers to a location given as an l-value.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.LValueTIR;

public interface IVariableETIR extends ExpressionTIR {

    public LValueTIR getLValue();

}
