/*
 * Implements IExpressionTIRFactory by passing each argument straight to the matching concrete node
 * constructor and returning the new node as its interface type. Code that builds expressions,
 * l-values and variable declarations can depend on the interface alone, so the concrete classes
 * are chosen in this one place. No state is kept between calls, so one instance can serve any
 * number of builds in any order.
 */
package org.fentelio.citkit.tir.factories;

import java.util.List;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.DeclarationTIR;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.tir.declarations.IVariableDTIR;
import org.fentelio.citkit.tir.declarations.VariableDTIR;
import org.fentelio.citkit.tir.expressions.IIfETIR;
import org.fentelio.citkit.tir.expressions.ILetETIR;
import org.fentelio.citkit.tir.expressions.IOperatorETIR;
import org.fentelio.citkit.tir.expressions.IVariableETIR;
import org.fentelio.citkit.tir.expressions.IfETIR;
import org.fentelio.citkit.tir.expressions.LetETIR;
import org.fentelio.citkit.tir.expressions.OperatorETIR;
import org.fentelio.citkit.tir.expressions.VariableETIR;
import org.fentelio.citkit.tir.lvalues.ISimpleLValueTIR;
import org.fentelio.citkit.tir.lvalues.ISubscriptLValueTIR;
import org.fentelio.citkit.tir.lvalues.SimpleLValueTIR;
import org.fentelio.citkit.tir.lvalues.SubscriptLValueTIR;
import org.fentelio.citkit.types.HobbesType;

public class ExpressionTIRFactory implements IExpressionTIRFactory {
	/**
	 * The result type comes from the caller rather than being computed from the operand types, and
	 * left and right keep the order they were given in.
	 */
	public IOperatorETIR buildOperatorETIR(IPosition position, HobbesType type,
			ExpressionTIR left, IOperatorETIR.IOperator operator,
			ExpressionTIR right) {
		return new OperatorETIR(position, type, left, operator, right);
	}

	/**
	 * No type argument is passed here, unlike the operator and l-value builders.
	 */
	public IVariableETIR buildVariableETIR(IPosition position, LValueTIR lvalue) {
		return new VariableETIR(position, lvalue);
	}

	public IIfETIR buildIfETIR(IPosition position, ExpressionTIR test,
			ExpressionTIR consequence, ExpressionTIR otherwise) {
		return new IfETIR(position, test, consequence, otherwise);
	}

	/**
	 * The declarations list is handed over as given, in its original order.
	 */
	public ILetETIR buildLetETIR(IPosition position,
			List<? extends DeclarationTIR> declarations, ExpressionTIR body) {
		return new LetETIR(position, declarations, body);
	}

	public ISimpleLValueTIR buildSimpleLValueTIR(IPosition position,
			HobbesType type, ISymbol name) {
		return new SimpleLValueTIR(position, type, name);
	}

	/**
	 * The type passed here cannot be changed later, because SubscriptLValueTIR keeps it in a final
	 * field and has no setType.
	 */
	public ISubscriptLValueTIR buildSubscriptLValueTIR(IPosition position,
			HobbesType type, LValueTIR variable, ExpressionTIR index) {
		return new SubscriptLValueTIR(position, type, variable, index);
	}

	public IVariableDTIR buildVariableDTIR(IPosition position, ISymbol symbol,
			ExpressionTIR initialization) {
		return new VariableDTIR(position, symbol, initialization);
	}
}
