/*
 * Dispatches on LIR expression shape (binary, unary, or operand), each handler yielding T.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.lir.expressions.LIRBinaryExpression;
import org.fentelio.citkit.lir.expressions.LIROperandExpression;
import org.fentelio.citkit.lir.expressions.LIRUnaryExpression;

public interface LIRExpressionVisitor<T> {

	T visitBinaryExpression(LIRBinaryExpression binaryExpression);
	T visitUnaryExpression(LIRUnaryExpression unaryExpression);
	/**
	 * Receives the LIROperandExpression wrapper, not the operand type itself.
	 */
	T visitOperand(LIROperandExpression operand);
}
