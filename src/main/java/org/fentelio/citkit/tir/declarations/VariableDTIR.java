/*
 * Declares a variable by pairing a symbol with its initializing expression, keeping a source
 * position only for reporting. Equality and hash use just the symbol and the initialization, so
 * the same declaration written at two places compares equal.
 */
package org.fentelio.citkit.tir.declarations;

import org.fentelio.citkit.ISymbol;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.visitors.DeclarationTIRVisitor;

/**
 * Variable declaration, printed as "var x := 3". The position does not affect equality.
 */
public class VariableDTIR implements IVariableDTIR {

    private final ISymbol mySymbol;
    private final ExpressionTIR myInitialization;
    private final IPosition myPosition;

    public VariableDTIR(IPosition position, ISymbol symbol, ExpressionTIR initialization) {
        myPosition = position;
        mySymbol = symbol;
        myInitialization = initialization;
    }

    public VariableDTIR(ISymbol symbol, ExpressionTIR initialization) {
        // The cast selects the three-argument constructor, and the declaration is left with no
        // position, so getPosition returns null.
        this((IPosition) null, symbol, initialization);
    }

    @Override
    public ISymbol getSymbol() {
        return mySymbol;
    }

    @Override
    public ExpressionTIR getInitialization() {
        return myInitialization;
    }

    @Override
    public <T> T accept(DeclarationTIRVisitor<T> visitor) {
        return visitor.visitVariableDTIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VariableDTIR) {
            return equals((IVariableDTIR) o);
        }
        return false;
    }

    private boolean equals(IVariableDTIR o) {
        // Both the symbol and the initialization must be non-null, or equals throws
        // NullPointerException.
        return getSymbol().equals(o.getSymbol()) && getInitialization().equals(o.getInitialization());
    }

    @Override
    public int hashCode() {
        // The hash is the symbol's hash times 13 plus the initialization's hash, matching the two
        // parts that equals compares.
        return getSymbol().hashCode() * 13 + getInitialization().hashCode();
    }

    @Override
    public String toString() {
        // The initialization appears through its own toString.
        return new StringBuilder("var ").append(getSymbol()).append(" := ").append(getInitialization())
                .toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
