package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRRegisterVisitor;

/**
 * A register of one of the four kinds.
 */
public interface LIRRegister
{
	<T> T accept(LIRRegisterVisitor<T> visitor);
}
