/*
 * An integer literal node that exposes its value as a Java int.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * Integer literal.
 */
public interface IIntegerETIR extends ExpressionTIR {
    public int getValue();
}
