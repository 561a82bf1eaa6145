/*
 * Checks the declared-type tree nodes for arrays, names and records: equality without regard to
 * position, printed form, field iteration and visitor dispatch. It also checks how a type is
 * printed alongside an expression.
 */
package org.fentelio.citkit.tir.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.fentelio.citkit.Recorder;
import org.fentelio.citkit.tir.Position;
import org.fentelio.citkit.tir.expressions.IntegerETIR;
import org.fentelio.citkit.tir.lvalues.FieldTIR;
import org.fentelio.citkit.tir.lvalues.IFieldTIR;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.types.TypeExpression;
import org.fentelio.citkit.visitors.TypeTIRVisitor;
import org.junit.Test;

public class TypeTIRTest {

    @Test
    public void declaredTypesComparePrintIterateAndDispatch() {
        Position at = new Position(5, 9);
        ArrayTTIR array = new ArrayTTIR(at, "array of int");
        assertEquals(new ArrayTTIR("array of int"), array);
        assertNotEquals(new ArrayTTIR("int"), array);
        // The array node prints "array of " before its element text. Given "array of int", it
        // therefore prints the phrase twice.
        assertEquals("array of array of int", array.toString());
        NameTTIR name = new NameTTIR(at, "point");
        assertEquals(new NameTTIR("point"), name);
        assertEquals("point", name.toString());

        List<IFieldTIR> fields = List.of(new FieldTIR(at, "x", "int"), new FieldTIR("name", "string"));
        RecordTTIR record = new RecordTTIR(at, fields);
        assertEquals(new RecordTTIR(List.of(new FieldTIR("x", "int"), new FieldTIR("name", "string"))), record);
        // The same fields in swapped order give an unequal record, so field order is part of
        // equality.
        assertNotEquals(new RecordTTIR(List.of(fields.get(1), fields.get(0))), record);
        assertEquals("[x : int, name : string]", record.toString());
        List<String> names = new ArrayList<String>();
        // Iterating a record yields its fields in the order they were given.
        for (IFieldTIR field : record) {
            names.add(field.getName());
        }
        assertEquals(List.of("x", "name"), names);

        // Recorder.of builds a visitor whose methods answer with their own names, so each accept
        // call shows which visit method it reached.
        TypeTIRVisitor<String> visitor = Recorder.of(TypeTIRVisitor.class);
        assertEquals("visitArrayType", array.accept(visitor));
        assertEquals("visitNameType", name.accept(visitor));
        assertEquals("visitRecordType", record.accept(visitor));

        // A type expression prints its type and its expression inside angle brackets.
        assertEquals("<type:int, exp:42>", new TypeExpression(HobbesType.INTEGER, new IntegerETIR(42)).toString());
    }
}
