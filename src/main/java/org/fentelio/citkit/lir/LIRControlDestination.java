package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRControlDestinationVisitor;

/**
 * Where a jump may go: a label or a register offset.
 */
public interface LIRControlDestination
{
	<T> T accept(LIRControlDestinationVisitor<T> visitor);
}
