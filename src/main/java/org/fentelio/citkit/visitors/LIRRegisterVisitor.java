/*
 * Dispatches on the four register classes (floating-point, general-purpose, parameter and
 * symbolic), so a pass can treat each class differently while still producing one result type T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.operands.registers.LIRFloatingPointRegister;
import org.fentelio.citkit.lir.operands.registers.LIRGeneralPurposeRegister;
import org.fentelio.citkit.lir.operands.registers.LIRParameterRegister;
import org.fentelio.citkit.lir.operands.registers.LIRSymbolicRegister;

public interface LIRRegisterVisitor<T> {

	T visitFloatingPoint(LIRFloatingPointRegister floatingPoint);
	T visitGeneralPurpose(LIRGeneralPurposeRegister generalPurpose);
	T visitParameter(LIRParameterRegister parameter);
	T visitSymbolic(LIRSymbolicRegister symbolic);
}
