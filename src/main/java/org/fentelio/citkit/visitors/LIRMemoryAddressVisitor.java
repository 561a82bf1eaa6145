/*
 * Dispatches on the three memory-address forms, LIRRegisterMA, LIRRegisterOffsetMA and
 * LIRTwoRegisterMA, each returning T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.memoryaddresses.LIRRegisterMA;
import org.fentelio.citkit.lir.memoryaddresses.LIRRegisterOffsetMA;
import org.fentelio.citkit.lir.memoryaddresses.LIRTwoRegisterMA;

public interface LIRMemoryAddressVisitor<T> {

	T visitRegister(LIRRegisterMA register);
	T visitRegisterOffset(LIRRegisterOffsetMA registerOffset);
	T visitTwoRegister(LIRTwoRegisterMA twoRegister);
}
