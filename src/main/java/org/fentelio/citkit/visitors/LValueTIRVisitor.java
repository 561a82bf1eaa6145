/*
 * Dispatches on the three lvalue forms (simple, subscript and field), each returning T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.tir.lvalues.IFieldValueTIR;
import org.fentelio.citkit.tir.lvalues.ISimpleLValueTIR;
import org.fentelio.citkit.tir.lvalues.ISubscriptLValueTIR;

public interface LValueTIRVisitor<T> {

	T visitSimpleLValue(ISimpleLValueTIR simpleLValue);
	T visitSubscriptLValue(ISubscriptLValueTIR subscriptLValue);
	/**
	 * Takes IFieldValueTIR, though the method is named visitFieldLValue.
	 */
	T visitFieldLValue(IFieldValueTIR fieldLValue);
}
