package org.fentelio.citkit.tir;

/**
 * Root of the typed tree IR; every node knows where it stands in the source.
 */
public interface HobbesTIR {
    /**
     * May be null, because nodes built without a position store null.
     */
    IPosition getPosition();
}
