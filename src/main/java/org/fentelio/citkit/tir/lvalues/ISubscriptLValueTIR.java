/*
 * Describes an l-value formed by indexing a base l-value with an expression.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.LValueTIR;

public interface ISubscriptLValueTIR extends LValueTIR {
	ExpressionTIR getIndex();

	LValueTIR getVariable();
}
