package org.fentelio.citkit.tir;

/**
 * Where a node stands in the source text.
 */
public interface IPosition {
    /**
     * Position prints this and the column as "line:column", as in "1:31".
     */
    int getLine();

    int getColumn();
}
