/*
 * Serves as the final previous link of a HashSymbolTable chain, and the no-argument
 * HashSymbolTable constructor installs one. A get or set that misses every scope therefore ends
 * here.
 */
package org.fentelio.citkit.symboltable;

import java.util.HashSet;
import java.util.Set;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;

/**
 * The outermost scope ending a symbol table chain. Lookups return null, sets store
 * nothing and return null, and adds always throw.
 */
public class EmptySymbolTable<T> implements SymbolTable<T> {
    @Override
    public boolean equals(final Object other) {
        if (other == null || !getClass().equals(other.getClass())
                || !equals((EmptySymbolTable) other)) {
            return false;
        }
        return true;
    }

    /**
     * It holds no state, so any two instances are equal regardless of type argument, and the
     * constant hash 99 agrees with that.
     */
    private boolean equals(final EmptySymbolTable<T> other) {
        return true;
    }

    @Override
    public int hashCode() {
        return 99;
    }

    public void add(final Symbol variable, final T value) {
        throw new IllegalStateException(
                "cannot add to the empty symbol table");
    }

    public void add(final String name, final T value) {
        throw new IllegalStateException(
                "cannot add to the empty symbol table");
    }

    public T get(final ISymbol variable) {
        return null;
    }

    public T get(final String name) {
        return null;
    }

    public Set<Symbol> getSymbols() {
        // A new set is built on each call, so callers that add to it change nothing here.
        return new HashSet<Symbol>();
    }

    public String getVariablesAsString() {
        return "";
    }

    /**
     * Returning null is what a chained HashSymbolTable set passes back when no scope binds the
     * symbol; the value is dropped.
     */
    public T set(final Symbol variable, final T value) {
        return null;
    }

    public T set(final String name, final T value) {
        return null;
    }
}
