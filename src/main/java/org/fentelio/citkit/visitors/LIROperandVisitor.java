/*
 * Dispatches on the three operand kinds (integer, register offset and register), each returning T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.operands.LIRInteger;
import org.fentelio.citkit.lir.operands.LIRRegisterOffset;
import org.fentelio.citkit.lir.operands.LIRRegisterOperand;

public interface LIROperandVisitor<T> {

	T visitInteger(LIRInteger integer);
	/**
	 * Implementers must override this exact spelling, visitReigsterOffset.
	 */
	T visitReigsterOffset(LIRRegisterOffset registerOffset);
	T visitRegister(LIRRegisterOperand register);
}
