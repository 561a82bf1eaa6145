/*
 * Holds a loop expression made of a test, a body and an optional source position. The constructor
 * rejects a null test or body, so the getters and the equality, hashing and printing methods can
 * dereference both. The loop's type is always the shared void type, whatever the body's type is.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.VoidType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class WhileETIR implements IWhileETIR {

    private final ExpressionTIR myTest;
    private final ExpressionTIR myBody;
    private final IPosition myPosition;

    public WhileETIR(IPosition position, ExpressionTIR test, ExpressionTIR body) {
        myPosition = position;
        if (test == null || body == null) {
            throw new IllegalArgumentException("test and body must be non-null.");
        }
        myTest = test;
        myBody = body;
    }

    public WhileETIR(ExpressionTIR test, ExpressionTIR body) {
        this((IPosition) null, test, body);
    }

    @Override
    public ExpressionTIR getBody() {
        return myBody;
    }

    @Override
    public ExpressionTIR getTest() {
        return myTest;
    }

    @Override
    public VoidType getType() {
        return VoidType.VOID_TYPE;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitWhileETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WhileETIR) {
            return equals((IWhileETIR) o);
        }
        return false;
    }

    private boolean equals(IWhileETIR exp) {
        // The body is compared before the test, both must match, and only WhileETIR instances
        // reach this method.
        return getBody().equals(exp.getBody()) && getTest().equals(exp.getTest());
    }

    @Override
    public int hashCode() {
        // The hash is the product of the two hashes, so swapping test and body gives the same hash
        // even though equality would differ.
        return getBody().hashCode() * getTest().hashCode();
    }

    @Override
    public String toString() {
        // Prints while, then the test, a space and the body.
        return new StringBuilder("while ").append(getTest()).append(" ").append(getBody())
                .toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
