/*
 * Describes a string literal expression that is also a datum, giving access to its text.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.data.DatumTIR;

public interface IStringETIR extends ExpressionTIR, DatumTIR {
    public String getValue();
}
