package org.fentelio.citkit.tir.data;

import org.fentelio.citkit.tir.HobbesTIR;

/**
 * Marker for literal data.
 */
public interface DatumTIR extends HobbesTIR {
}
