/*
 * Holds a let expression made of a list of declarations, a body and an optional source position.
 * The constructor rejects null declarations or a null body. A symbol table of types is attached
 * later through setTypeTable, so getTypeTable returns null until that call. The whole expression's
 * type is the body's type. Equality, hashing and printing use the declarations and body but never
 * the type table.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.symboltable.SymbolTable;
import org.fentelio.citkit.tir.DeclarationTIR;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class LetETIR implements ILetETIR {

    private final List<? extends DeclarationTIR> myDeclarations;
    private final ExpressionTIR myBody;
    private final IPosition myPosition;
    /**
     * This is the only mutable field: no constructor sets it, and equals and hashCode ignore it.
     */
    private SymbolTable<HobbesType> myTypeTable;

    public LetETIR(IPosition position, List<? extends DeclarationTIR> declarations, ExpressionTIR body) {
        myPosition = position;
        // Only null is rejected here; an empty list is stored as given.
        if (declarations == null) {
            throw new IllegalArgumentException("declarations must not be empty");
        }
        if (body == null) {
            throw new IllegalArgumentException("body must not be empty");
        }
        myDeclarations = declarations;
        myBody = body;
    }

    public LetETIR(List<? extends DeclarationTIR> declarations, ExpressionTIR body) {
        this((IPosition) null, declarations, body);
    }

    public ExpressionTIR getBody() {
        return myBody;
    }

    @Override
    public List<? extends DeclarationTIR> getDeclarations() {
        return myDeclarations;
    }

    @Override
    public SymbolTable<HobbesType> getTypeTable() {
        return myTypeTable;
    }

    @Override
    public void setTypeTable(SymbolTable<HobbesType> typeTable) {
        myTypeTable = typeTable;
    }

    @Override
    public HobbesType getType() {
        return getBody().getType();
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitLetETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LetETIR) {
            return equals((ILetETIR) o);
        }
        return false;
    }

    private boolean equals(ILetETIR o) {
        return getDeclarations().equals(o.getDeclarations()) && getBody().equals(o.getBody());
    }

    @Override
    public int hashCode() {
        // The hash is the product of the two parts that equals compares, so lets that are equal
        // hash alike.
        return getDeclarations().hashCode() * getBody().hashCode();
    }

    @Override
    public String toString() {
        // The declarations list is appended through its own toString, between let and in.
        return new StringBuilder("let ").append(getDeclarations()).append(" in ").append(getBody())
                .append(" end").toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

}
