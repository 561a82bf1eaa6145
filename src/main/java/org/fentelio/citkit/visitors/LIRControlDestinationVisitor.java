/*
 * Dispatches on the two control-destination kinds, a label or a register offset, returning T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.lir.operands.LIRRegisterOffset;

public interface LIRControlDestinationVisitor<T> {
	T visitLabel(LIRLabel label);
	T visitRegisterOffset(LIRRegisterOffset registerOffset);
}
