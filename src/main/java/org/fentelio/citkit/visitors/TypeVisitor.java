/*
 * Dispatches on five type kinds (primitive, array, name, record and function), each returning T;
 * it takes the types-package interfaces, not the TIR types used by TypeTIRVisitor.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.types.IArrayType;
import org.fentelio.citkit.types.IFunctionType;
import org.fentelio.citkit.types.INameType;
import org.fentelio.citkit.types.IRecordType;
import org.fentelio.citkit.types.PrimitiveType;

public interface TypeVisitor<T> {

	T visitPrimitiveType(PrimitiveType primitiveType);
	T visitArrayType(IArrayType arrayType);
	T visitNameType(INameType nameType);
	T visitRecordType(IRecordType recordType);
	T visitFunctionType(IFunctionType functionType);
}
