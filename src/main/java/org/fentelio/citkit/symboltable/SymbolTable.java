package org.fentelio.citkit.symboltable;

import java.util.Set;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.Symbol;

/**
 * Interface for a symbol table that maps variables to values.
 * 
 * @param <A>
 *            is the type contained in this table
 */
public interface SymbolTable<A> {

    /**
     * Adds a variable entry into the symbol table at the current scope.
     * 
     * @param variable
     *            is the variable
     * @param value
     *            is its value.
     */
    void add(Symbol variable, A value);

    /**
     * Adds a variable entry into the symbol table at the current scope.
     * 
     * @param name
     *            is the name of the variable
     * @param value
     *            is its value.
     */
    void add(String name, A value);

    /**
     * Gets a symbol from the symbol table in the current or parent scopes.
     * 
     * @param variable
     *            is the symbolic variable
     * @return the value of the symbol
     */
    A get(ISymbol variable);

    /**
     * Gets a symbol from the symbol table.
     * 
     * @param name
     *            is the name of the symbolic variable
     * @return the value of the symbol
     */
    A get(String name);

    /**
     * Retrieves the set of symbols in the current scope.
     */
    Set<Symbol> getSymbols();

    /**
     * Sets a variable in the table in the current scope or a parent scope.
     * 
     * @param variable
     *            is the established symbolic variable
     * @param value
     *            is the new value of the variable
     * @return the old value of the variable
     */
    A set(Symbol variable, A value);

    /**
     * Sets a variable in the table in the current scope or a parent scope.
     * 
     * @param name
     *            is the established variable name
     * @param value
     *            is the new value of the variable
     * @return the old value of the variable
     */
    A set(String name, A value);

    /**
     * Gets all the variables in the symbol tables at every scope level.
     * 
     * @return the variables contained in the table
     */
    String getVariablesAsString();
}
