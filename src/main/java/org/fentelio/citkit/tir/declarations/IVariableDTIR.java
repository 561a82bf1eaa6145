package org.fentelio.citkit.tir.declarations;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.DeclarationTIR;
import org.fentelio.citkit.tir.ExpressionTIR;

/**
 * Variable declaration: the declared symbol and the expression that initializes it.
 */
public interface IVariableDTIR extends DeclarationTIR {
    ISymbol getSymbol();

    /**
     * The expression the symbol starts from, as 41 in "var x := 41".
     */
    ExpressionTIR getInitialization();
}
