/*
 * Describes an l-value that consists of a symbol name alone.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.LValueTIR;

public interface ISimpleLValueTIR extends LValueTIR {
	ISymbol getName();
}
