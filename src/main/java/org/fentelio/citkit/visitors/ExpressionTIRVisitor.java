/*
 * Declares one handler for each of nineteen expression node kinds, so a single implementation
 * covers every listed expression form with one result type T. Adding a method here means every
 * implementer must handle the new form before it compiles.
 */
package org.fentelio.citkit.visitors;

import org.fentelio.citkit.tir.expressions.BreakETIR;
import org.fentelio.citkit.tir.expressions.FloatingPointETIR;
import org.fentelio.citkit.tir.expressions.IArrayETIR;
import org.fentelio.citkit.tir.expressions.IAssignmentETIR;
import org.fentelio.citkit.tir.expressions.IBooleanETIR;
import org.fentelio.citkit.tir.expressions.ICallETIR;
import org.fentelio.citkit.tir.expressions.IFieldAssignmentTIR;
import org.fentelio.citkit.tir.expressions.IForETIR;
import org.fentelio.citkit.tir.expressions.IIfETIR;
import org.fentelio.citkit.tir.expressions.IIntegerETIR;
import org.fentelio.citkit.tir.expressions.ILambdaETIR;
import org.fentelio.citkit.tir.expressions.ILetETIR;
import org.fentelio.citkit.tir.expressions.IOperatorETIR;
import org.fentelio.citkit.tir.expressions.IRecordETIR;
import org.fentelio.citkit.tir.expressions.ISequenceETIR;
import org.fentelio.citkit.tir.expressions.IStringETIR;
import org.fentelio.citkit.tir.expressions.IVariableETIR;
import org.fentelio.citkit.tir.expressions.IWhileETIR;
import org.fentelio.citkit.tir.expressions.NilETIR;

/**
 * T is chosen per implementation; a pass that only has side effects can use Void and return null.
 */
public interface ExpressionTIRVisitor<T> {

	T visitArrayETIR(IArrayETIR array);
	T visitAssignmentETIR(IAssignmentETIR assignment);
	T visitBooleanETIR(IBooleanETIR bool);
	/**
	 * Break, floating-point and nil handlers take BreakETIR, FloatingPointETIR and NilETIR, not
	 * I-prefixed types like the other handlers.
	 */
	T visitBreakETIR(BreakETIR breakExpression);
	T visitCallETIR(ICallETIR call);
	/**
	 * The method name ends in ETIR, while its parameter type is IFieldAssignmentTIR.
	 */
	T visitFieldAssignmentETIR(IFieldAssignmentTIR fieldAssignment);
	T visitFloatingPointETIR(FloatingPointETIR floatingPoint);
	T visitForETIR(IForETIR forExpression);
	T visitIfETIR(IIfETIR ifExpression);
	T visitIntegerETIR(IIntegerETIR integer);
	T visitLambdaETIR(ILambdaETIR lambda);
	T visitLetETIR(ILetETIR let);
	T visitNilETIR(NilETIR nil);
	T visitOperatorETIR(IOperatorETIR operator);
	T visitRecordETIR(IRecordETIR record);
	T visitSequenceETIR(ISequenceETIR sequence);
	T visitStringETIR(IStringETIR string);
	T visitVariableETIR(IVariableETIR variable);
	T visitWhileETIR(IWhileETIR whileExpression);
}
