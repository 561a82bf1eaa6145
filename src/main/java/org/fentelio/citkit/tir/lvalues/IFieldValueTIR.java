/*
 * Describes an l-value that reads a named field from a base l-value.
 */
package org.fentelio.citkit.tir.lvalues;

import org.fentelio.citkit.tir.LValueTIR;

public interface IFieldValueTIR extends LValueTIR {
	String getField();

	LValueTIR getVariable();
}
