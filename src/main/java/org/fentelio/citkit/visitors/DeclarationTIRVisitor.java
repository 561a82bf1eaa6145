/*
 * Dispatches on the three declaration kinds (function, variable and type), each handler returning
 * the implementer's result type T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.tir.declarations.IFunctionDTIR;
import org.fentelio.citkit.tir.declarations.ITypeDTIR;
import org.fentelio.citkit.tir.declarations.IVariableDTIR;

public interface DeclarationTIRVisitor<T> {

	T visitFunctionDTIR(IFunctionDTIR function);
	T visitVariableDTIR(IVariableDTIR variable);
	T visitTypeDTIR(ITypeDTIR type);
}
