package org.fentelio.citkit.symboltable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;

/**
 * A table which associates symbolic variables with their associated values.
 * 
 * 
 * @param <A>
 *            is the type of the values held by this table
 */
public class HashSymbolTable<A> implements SymbolTable<A> {
    /**
     * Holds bindings for this scope only. Outer scopes are reached through myPrevious.
     */
    private final Map<Symbol, A> myBindings;

    /**
     * Never null. Lookups and sets that find no binding here are passed on to this table.
     */
    private final SymbolTable<A> myPrevious;

    /**
     * Creates an empty symbol table.
     */
    public HashSymbolTable() {
        // Starts a new chain whose only outer scope is an empty table.
        this(new EmptySymbolTable<A>());
    }

    public HashSymbolTable(final SymbolTable<A> previous) {
        if (previous == null) {
            throw new IllegalArgumentException("previous cannot be null");
        }

        myBindings = new HashMap<Symbol, A>();
        myPrevious = previous;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == null || !getClass().equals(other.getClass())
                || !equals((HashSymbolTable) other)) {
            return false;
        }
        return true;
    }

    private boolean equals(final HashSymbolTable<A> other) {
        if (!myBindings.equals(other.myBindings)
                || !myPrevious.equals(other.myPrevious)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only this scope's bindings are hashed, while equals also compares outer scopes. Tables
        // that are equal still always share a hash.
        return myBindings.hashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.fentelio.citkit.symboltable.SymbolTable#add(org.fentelio.citkit.Symbol,
     * A)
     */
    public void add(final Symbol variable, final A value) {
        // Only this scope is checked, so shadowing an outer definition is allowed. A symbol bound
        // to null counts as absent and can be added again.
        if (myBindings.get(variable) != null) {
            throw new IllegalStateException("Redefining variable " + variable);
        }

        myBindings.put(variable, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.fentelio.citkit.symboltable.SymbolTable#add(java.lang.String,
     * A)
     */
    public void add(final String name, final A value) {
        add(Symbol.createSymbol(name), value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fentelio.citkit.symboltable.SymbolTable#get(org.fentelio.citkit.ISymbol)
     */
    public A get(final ISymbol variable) {
        // A symbol bound to null here counts as undefined. The lookup then falls through to outer
        // scopes instead of shadowing them.
        return isDefined(variable) ? myBindings.get(variable) : myPrevious
                .get(variable);
    }

    private boolean isDefined(final ISymbol variable) {
        if (myBindings.get(variable) != null) {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fentelio.citkit.symboltable.SymbolTable#get(java.lang.String)
     */
    public A get(final String name) {
        return get(Symbol.createSymbol(name));
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.fentelio.citkit.symboltable.SymbolTable#getSymbols()
     */
    public Set<Symbol> getSymbols() {
        // Returns this map's live key set for the current scope only. Removing from it removes
        // bindings.
        return myBindings.keySet();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.fentelio.citkit.symboltable.SymbolTable#set(org.fentelio.citkit.Symbol
     * , A)
     */
    public A set(final Symbol variable, final A value) {
        // Only a non-null binding in this scope is replaced. Otherwise the request goes outward
        // until a scope holds the symbol, and if none does, the empty table stores nothing.
        A oldValue = myBindings.get(variable);
        if (oldValue != null) {
            myBindings.put(variable, value);
            return oldValue;
        }
        return myPrevious.set(variable, value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.fentelio.citkit.symboltable.SymbolTable#set(java.lang.String, A)
     */
    public A set(final String name, final A value) {
        return set(Symbol.createSymbol(name), value);
    }

    /**
     * Set the value of a symbol in the current scope only. Cannot assign a
     * symbol from a previous scope.
     * 
     * @param variable
     *            is the symbol
     * @param value
     *            is the variable's new value
     * @return the previous value of the variable, or null if it is not
     *         defined in the current scope
     */
    public A setInCurrentScope(final Symbol variable, final A value) {
        // Unlike set, this never reaches outer scopes or creates a binding. A missing or
        // null-valued symbol leaves the table unchanged.
        A oldValue = myBindings.get(variable);
        if (oldValue != null) {
            myBindings.put(variable, value);
            return oldValue;
        }
        return null;
    }

    @Override
    public String toString() {
        return myBindings + " " + myPrevious;
    }

    public String getVariablesAsString() {
        // Lists the innermost scope's keys first, then each outer scope in turn, separated by
        // spaces.
        StringBuilder answer = new StringBuilder(myBindings.keySet().toString());
        answer.append(" ").append(myPrevious.getVariablesAsString());
        return answer.toString();
    }
}
