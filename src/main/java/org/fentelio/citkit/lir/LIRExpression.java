package org.fentelio.citkit.lir;

import org.fentelio.citkit.visitors.LIRExpressionVisitor;

/**
 * The right side of a register assignment or the condition of an if.
 */
public interface LIRExpression
{
	<T> T accept(LIRExpressionVisitor<T> visitor);
}
