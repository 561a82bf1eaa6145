/*
 * Declares the build methods for expression, l-value and variable-declaration nodes. Each method
 * takes a position first and then the node's parts. ExpressionTIRFactory implements it by
 * constructing one new node per call.
 */
package org.fentelio.citkit.tir.factories;

import java.util.List;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.DeclarationTIR;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.tir.LValueTIR;
import org.fentelio.citkit.tir.declarations.IVariableDTIR;
import org.fentelio.citkit.tir.expressions.IIfETIR;
import org.fentelio.citkit.tir.expressions.ILetETIR;
import org.fentelio.citkit.tir.expressions.IOperatorETIR;
import org.fentelio.citkit.tir.expressions.IVariableETIR;
import org.fentelio.citkit.tir.lvalues.ISimpleLValueTIR;
import org.fentelio.citkit.tir.lvalues.ISubscriptLValueTIR;
import org.fentelio.citkit.types.HobbesType;

public interface IExpressionTIRFactory {
	/**
	 * Operands are typed as ExpressionTIR, while the result is the narrower IOperatorETIR.
	 */
	IOperatorETIR buildOperatorETIR(IPosition position, HobbesType type, ExpressionTIR left,
			IOperatorETIR.IOperator operator, ExpressionTIR right);

	IVariableETIR buildVariableETIR(IPosition position, LValueTIR lvalue);

	IIfETIR buildIfETIR(IPosition position, ExpressionTIR test, ExpressionTIR consequence,
			ExpressionTIR otherwise);

	ILetETIR buildLetETIR(IPosition position, List<? extends DeclarationTIR> declarations,
			ExpressionTIR body);

	ISimpleLValueTIR buildSimpleLValueTIR(IPosition position, HobbesType type, ISymbol name);

	/**
	 * The base being subscripted is itself an LValueTIR, so subscripts can nest, as in a[i][j].
	 */
	ISubscriptLValueTIR buildSubscriptLValueTIR(IPosition position, HobbesType type, LValueTIR variable,
			ExpressionTIR index);

	IVariableDTIR buildVariableDTIR(IPosition position, ISymbol symbol, ExpressionTIR initialization);
}
