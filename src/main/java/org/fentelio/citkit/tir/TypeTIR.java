package org.fentelio.citkit.tir;

import org.fentelio.citkit.visitors.TypeTIRVisitor;

/**
 * A type as written in the source.
 */
public interface TypeTIR extends HobbesTIR {
    <T> T accept(TypeTIRVisitor<T> visitor);
}
