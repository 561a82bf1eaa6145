/*
 * Dispatches on array, name and record type nodes, plus fields, whose IFieldTIR type comes from
 * the lvalues package.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.tir.lvalues.IFieldTIR;
import org.fentelio.citkit.tir.types.IArrayTIR;
import org.fentelio.citkit.tir.types.INameTTIR;
import org.fentelio.citkit.tir.types.IRecordTTIR;

public interface TypeTIRVisitor<T> {

	T visitArrayType(IArrayTIR arrayType);
	T visitNameType(INameTTIR nameType);
	T visitRecordType(IRecordTTIR recordType);
	T visitField(IFieldTIR field);
}
