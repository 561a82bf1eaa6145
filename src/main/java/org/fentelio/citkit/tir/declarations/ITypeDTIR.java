package org.fentelio.citkit.tir.declarations;

import org.fentelio.citkit.tir.DeclarationTIR;

/**
 * Type declaration; a caller that declares types supplies the class.
 */
public interface ITypeDTIR extends DeclarationTIR {
}
