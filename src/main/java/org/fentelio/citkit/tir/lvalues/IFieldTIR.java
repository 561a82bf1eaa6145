/*
 * Declares a field by its name, the symbol form of that name, and its declared type name.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.HobbesTIR;

public interface IFieldTIR extends HobbesTIR {
	String getName();

	ISymbol getSymbol();

	String getDeclaredType();
}
