package org.fentelio.citkit.tir;

import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * An expression node: it has a type and dispatches to the visitor method for its kind.
 */
public interface ExpressionTIR extends HobbesTIR {
    /**
     * Break is always void and nil always nil; an operator returns the type it was built with.
     */
    HobbesType getType();

    <T> T accept(ExpressionTIRVisitor<T> visitor);
}
