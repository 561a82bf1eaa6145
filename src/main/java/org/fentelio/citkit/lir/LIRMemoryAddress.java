package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRMemoryAddressVisitor;

/**
 * An address in memory, printed in square brackets.
 */
public interface LIRMemoryAddress
{
	<T> T accept(LIRMemoryAddressVisitor<T> visitor);
}
