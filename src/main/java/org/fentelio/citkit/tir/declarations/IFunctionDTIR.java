package org.fentelio.citkit.tir.declarations;

import org.fentelio.citkit.tir.DeclarationTIR;

/**
 * Function declaration; a caller that declares functions supplies the class.
 */
public interface IFunctionDTIR extends DeclarationTIR {
}
