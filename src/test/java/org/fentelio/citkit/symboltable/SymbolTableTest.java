/*
 * Tests a two-level scope chain: an inner hash table whose parent is an outer hash table, which in
 * turn ends in an empty table. Lookups from the inner table fall through to the outer one when the
 * inner scope lacks a name. Additions and updates each touch just one scope. A name bound to null
 * reads as absent, and the empty table refuses any addition. JUnit 4 builds a fresh instance for
 * each test method, so the two table fields start empty in every test.
 */
package org.fentelio.citkit.symboltable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Set;

import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.types.HobbesType;
import org.junit.Test;

public class SymbolTableTest {

    /**
     * The empty table is the end of the chain, so a name missing from both hash tables looks up as
     * null.
     */
    private final HashSymbolTable<HobbesType> myOuter = new HashSymbolTable<HobbesType>(
            new EmptySymbolTable<HobbesType>());
    /**
     * Lookups that miss in this table continue into myOuter, but nothing added here is visible
     * from myOuter.
     */
    private final HashSymbolTable<HobbesType> myInner = new HashSymbolTable<HobbesType>(myOuter);

    @Test
    public void nestedScopesAddGetAndSet() {
        myOuter.add("x", HobbesType.INTEGER);
        myInner.add(Symbol.createSymbol("y"), HobbesType.BOOL);
        assertSame(HobbesType.INTEGER, myInner.get("x"));
        assertSame(HobbesType.BOOL, myInner.get(Symbol.createSymbol("y")));
        assertNull(myOuter.get("y"));
        // getSymbols reports only the current scope, so x from the outer scope is absent.
        assertEquals(Set.of(Symbol.createSymbol("y")), myInner.getSymbols());
        // Each scope's names print in brackets followed by a space, innermost scope first.
        assertEquals("[y] [x] ", myInner.getVariablesAsString());

        // setInCurrentScope rebinds y and returns the value it replaced, here BOOL.
        assertSame(HobbesType.BOOL, myInner.setInCurrentScope(Symbol.createSymbol("y"), HobbesType.FLOAT));
        assertSame(HobbesType.FLOAT, myInner.get("y"));
        // set walks outward to the scope that holds x, rebinds it there and returns the old
        // INTEGER, which the next line confirms through myOuter.
        assertSame(HobbesType.INTEGER, myInner.set("x", HobbesType.FLOAT));
        assertSame(HobbesType.FLOAT, myOuter.get("x"));
    }

    @Test
    public void anInnerScopeShadowsButOneScopeRefusesRedefinition() {
        myOuter.add("x", HobbesType.INTEGER);
        myInner.add("x", HobbesType.BOOL);
        assertSame(HobbesType.BOOL, myInner.get("x"));
        assertSame(HobbesType.INTEGER, myOuter.get("x"));
        // A second add of the same name in one scope throws, while shadowing across scopes is
        // allowed.
        assertThrows(IllegalStateException.class, () -> myInner.add("x", HobbesType.FLOAT));
    }

    @Test
    public void setReachesOnlyTheScopeThatHoldsTheName() {
        myOuter.add("x", HobbesType.INTEGER);
        // x lives only in the outer scope, so the inner setInCurrentScope finds nothing, returns
        // null and leaves the outer binding untouched.
        assertNull(myInner.setInCurrentScope(Symbol.createSymbol("x"), HobbesType.BOOL));
        assertSame(HobbesType.INTEGER, myOuter.get("x"));
        // set on a name held by no scope returns null and creates no binding, as the next two
        // lines check.
        assertNull(myInner.set("undefined", HobbesType.BOOL));
        assertNull(myInner.get("undefined"));
        assertEquals(Set.of(), myInner.getSymbols());
    }

    @Test
    public void aSymbolBoundToNullCountsAsAbsent() {
        myOuter.add("x", HobbesType.INTEGER);
        // The null binding does not hide the outer x, and the later add of x in the same scope is
        // not refused as a redefinition.
        myInner.add("x", null);
        assertSame(HobbesType.INTEGER, myInner.get("x"));
        myInner.add("x", HobbesType.BOOL);
        assertSame(HobbesType.BOOL, myInner.get("x"));
    }

    @Test
    public void theEmptyTableHoldsNoName() {
        EmptySymbolTable<HobbesType> empty = new EmptySymbolTable<HobbesType>();
        assertNull(empty.get("x"));
        assertNull(empty.get(Symbol.createSymbol("x")));
        assertThrows(IllegalStateException.class, () -> empty.add("x", HobbesType.INTEGER));
    }
}
