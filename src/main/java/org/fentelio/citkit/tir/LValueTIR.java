package org.fentelio.citkit.tir;

import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.LValueTIRVisitor;

/**
 * An assignable target: it has a type and dispatches to the visitor method for its kind.
 */
public interface LValueTIR extends HobbesTIR {
    /**
     * The target's own type; the example's visitor prints it for x.
     */
    HobbesType getType();

    <T> T accept(LValueTIRVisitor<T> visitor);
}
