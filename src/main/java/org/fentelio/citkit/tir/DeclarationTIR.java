package org.fentelio.citkit.tir;

import org.fentelio.citkit.visitors.DeclarationTIRVisitor;

/**
 * A declaration of a variable, a function or a type.
 */
public interface DeclarationTIR extends HobbesTIR {
    <T> T accept(DeclarationTIRVisitor<T> visitor);
}
