/*
 * Declares one handler for each of eleven LIR instruction kinds, so a pass such as a printer or
 * rewriter produces one result type T for every listed instruction.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.LIRLabel;
import org.fentelio.citkit.lir.instructions.LIRCall;
import org.fentelio.citkit.lir.instructions.LIRComment;
import org.fentelio.citkit.lir.instructions.LIRConditionalAssignment;
import org.fentelio.citkit.lir.instructions.LIRGoto;
import org.fentelio.citkit.lir.instructions.LIRIf;
import org.fentelio.citkit.lir.instructions.LIRLoad;
import org.fentelio.citkit.lir.instructions.LIRRegisterAssignment;
import org.fentelio.citkit.lir.instructions.LIRReturn;
import org.fentelio.citkit.lir.instructions.LIRSequence;
import org.fentelio.citkit.lir.instructions.LIRStore;

public interface LIRInstructionVisitor<T> {

	/**
	 * LIRLabel is also accepted by LIRControlDestinationVisitor.visitLabel, so an implementer of
	 * both sees the same type as an instruction here and as a destination there.
	 */
	T visitLabel(LIRLabel label);
	T visitCall(LIRCall call);
	T visitConditionalAssignment(LIRConditionalAssignment conditionalAssignment);
	T visitGoto(LIRGoto gotoInstruction);
	T visitIf(LIRIf ifInstruction);
	T visitLoad(LIRLoad load);
	T visitRegisterAssignment(LIRRegisterAssignment registerAssignment);
	T visitReturn(LIRReturn returnInstruction);
	/**
	 * LIRSequence is listed as an instruction kind alongside the others.
	 */
	T visitSequence(LIRSequence sequence);
	T visitStore(LIRStore store);
	T visitComment(LIRComment comment);
}
