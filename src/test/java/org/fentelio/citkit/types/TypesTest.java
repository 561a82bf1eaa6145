/*
 * Checks the semantic type model: binding and resolving name types, equality and printing of
 * array, record and function types, and dispatch to TypeVisitor. Name types take part in equality
 * through their binding. A name bound to a record that refers back to the name must still hash,
 * compare and print without looping. Records also refuse lookups of fields that are undefined or
 * mapped to null.
 */
package org.fentelio.citkit.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.fentelio.citkit.Recorder;
import org.fentelio.citkit.Symbol;
import org.fentelio.citkit.symboltable.HashSymbolTable;
import org.fentelio.citkit.visitors.TypeVisitor;
import org.junit.Test;

public class TypesTest {

    @Test
    public void typesAreBuiltResolvedComparedPrintedAndVisited() {
        NameType count = new NameType("count");
        assertFalse(count.isBound());
        // Binding fills in the type that actual() returns. Before the bind, isBound is false.
        count.bind(HobbesType.INTEGER);
        assertTrue(count.isBound());
        assertSame(HobbesType.INTEGER, count.actual());

        ArrayType matrix = new ArrayType(new ArrayType(HobbesType.FLOAT));
        // HobbesType.FLOAT and FloatingPointType.TYPE compare equal, so the nested arrays match.
        assertEquals(new ArrayType(new ArrayType(FloatingPointType.TYPE)), matrix);
        assertNotEquals(new ArrayType(HobbesType.FLOAT), matrix);
        assertEquals("array of array of float", matrix.toString());

        HashSymbolTable<HobbesType> environment = new HashSymbolTable<HobbesType>();
        // The record gets this table as its lexical environment, which
        // getTypeFromLexicalEnvironment reads below.
        environment.add("count", count);
        // LinkedHashMap keeps n before s, the order the printed record shows.
        Map<Symbol, HobbesType> fields = new LinkedHashMap<Symbol, HobbesType>();
        fields.put(Symbol.createSymbol("n"), count);
        fields.put(Symbol.createSymbol("s"), StringType.TYPE);
        RecordType record = new RecordType(fields, environment);
        assertEquals(Set.of(Symbol.createSymbol("n"), Symbol.createSymbol("s")), record.getFields());
        // get returns the name type count itself, and actual() resolves it through its binding to
        // INTEGER.
        assertSame(HobbesType.INTEGER, record.get("n").actual());
        assertSame(count, record.getTypeFromLexicalEnvironment(Symbol.createSymbol("count")));
        assertEquals("(record type: n<=>nametype: count s<=>string)", record.toString());
        // A record built from a plain copy of the fields and no environment is still equal, so the
        // environment takes no part in equality.
        assertEquals(new RecordType(new HashMap<Symbol, HobbesType>(fields)), record);

        FunctionType function = new FunctionType(new ParametersTypes(List.of(HobbesType.INTEGER)), HobbesType.BOOL);
        // The parameter types print as a record, here record[int], followed by the return type.
        assertEquals("function type: record[int] bool", function.toString());

        TypeVisitor<String> visitor = Recorder.of(TypeVisitor.class);
        assertEquals("visitPrimitiveType", StringType.TYPE.accept(visitor));
        assertEquals("visitArrayType", matrix.accept(visitor));
        assertEquals("visitNameType", count.accept(visitor));
        assertEquals("visitRecordType", record.accept(visitor));
        assertEquals("visitFunctionType", function.accept(visitor));
    }

    @Test
    public void nameTypeEqualityIncludesTheBinding() {
        NameType unbound = new NameType("t");
        NameType bound = new NameType("t", HobbesType.INTEGER);
        // A name type built from a string equals one built from the matching Symbol.
        assertEquals(new NameType(Symbol.createSymbol("t")), unbound);
        // Same name but different binding is unequal, and both directions are checked.
        assertNotEquals(unbound, bound);
        assertNotEquals(bound, unbound);
        assertEquals(new NameType("t", IntegerType.TYPE), bound);
        assertEquals(new NameType("t", IntegerType.TYPE).hashCode(), bound.hashCode());
        assertNotEquals(new NameType("u", HobbesType.INTEGER), bound);
        // Once bound to the same type, the formerly unbound name equals bound.
        unbound.bind(HobbesType.INTEGER);
        assertEquals(bound, unbound);
    }

    /**
     * Returns a name type bound to a record that refers back to that name, directly through tail
     * and through an array in rest. This cycle is what the recursion test exercises.
     */
    private static NameType recursiveList(HobbesType head) {
        NameType list = new NameType("list");
        Map<Symbol, HobbesType> fields = new HashMap<Symbol, HobbesType>();
        fields.put(Symbol.createSymbol("head"), head);
        fields.put(Symbol.createSymbol("tail"), list);
        fields.put(Symbol.createSymbol("rest"), new ArrayType(list));
        list.bind(new RecordType(fields, new HashSymbolTable<HobbesType>()));
        return list;
    }

    @Test
    public void recursiveNameTypesHashCompareAndPrint() {
        NameType list = recursiveList(HobbesType.INTEGER);
        // Two independently built cycles with the same head type are equal and hash alike, so
        // comparison terminates on the back reference.
        assertEquals(recursiveList(HobbesType.INTEGER), list);
        assertEquals(recursiveList(HobbesType.INTEGER).hashCode(), list.hashCode());
        assertNotEquals(recursiveList(StringType.TYPE), list);
        // The back reference prints by its name rather than expanding the record again.
        assertTrue(list.toString().contains("rest<=>array of nametype: list"));
    }

    @Test
    public void actualResolvesThroughAChainOfNames() {
        NameType last = new NameType("c", new ArrayType(HobbesType.BOOL));
        NameType first = new NameType("a", new NameType("b", last));
        // actual() follows the chain a to b to c, through two name types, to reach the array of
        // bool.
        assertEquals(new ArrayType(HobbesType.BOOL), first.actual());
    }

    @Test
    public void recordRefusesAnUndefinedField() {
        Map<Symbol, HobbesType> fields = new HashMap<Symbol, HobbesType>();
        fields.put(Symbol.createSymbol("x"), HobbesType.INTEGER);
        // A field mapped to null counts as undefined, just like the absent y.
        fields.put(Symbol.createSymbol("empty"), null);
        RecordType record = new RecordType(fields, new HashSymbolTable<HobbesType>());
        assertThrows(IllegalArgumentException.class, () -> record.get("y"));
        assertThrows(IllegalArgumentException.class, () -> record.get("empty"));
    }
}
