/*
 * A binary operator node holding two operand expressions, an operator, and a type supplied by
 * whoever builds it; getType returns that stored type without checking it against the operands.
 * Equality, hash and text all go through the operator's punctuation string, so different IOperator
 * objects with the same punctuation, such as two lambdas answering "+", behave as one operator.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

/**
 * Binary operator node, printed as "left punctuation right". Its type is the one given; operators
 * are compared by their punctuation, and the position and type do not affect equality.
 */
public class OperatorETIR implements IOperatorETIR {

    private final HobbesType myType;
    private final ExpressionTIR myLeft;
    private final IOperator myOperator;
    private final ExpressionTIR myRight;
    private final IPosition myPosition;

    public OperatorETIR(IPosition position, HobbesType type, ExpressionTIR left, IOperator operator,
            ExpressionTIR right) {
        myPosition = position;
        myType = type;
        myLeft = left;
        myOperator = operator;
        myRight = right;
    }

    public OperatorETIR(HobbesType type, ExpressionTIR left, IOperator operator, ExpressionTIR right) {
        this((IPosition) null, type, left, operator, right);
    }

    @Override
    public ExpressionTIR getLeft() {
        return myLeft;
    }

    @Override
    public IOperator getOperator() {
        return myOperator;
    }

    @Override
    public ExpressionTIR getRight() {
        return myRight;
    }

    @Override
    public HobbesType getType() {
        return myType;
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitOperatorETIR(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OperatorETIR) {
            // The argument must be an OperatorETIR, but the comparison uses only the IOperatorETIR
            // getters and leaves out type and position, so two nodes with equal operands differ
            // only when their punctuation does.
            return equals((IOperatorETIR) o);
        }
        return false;
    }

    private boolean equals(IOperatorETIR o) {
        return getLeft().equals(o.getLeft()) && getRight().equals(o.getRight())
                && getOperator().getPunctuation().equals(o.getOperator().getPunctuation());
    }

    @Override
    public int hashCode() {
        // The hash is ((left * 13) + punctuation) * 13 + right, built from the same three parts
        // that equals compares.
        return (getLeft().hashCode() * 13 + getOperator().getPunctuation().hashCode()) * 13
                + getRight().hashCode();
    }

    @Override
    public String toString() {
        // Children print through their own toString and no parentheses are added, so nested
        // operators print flat.
        return new StringBuilder().append(getLeft()).append(" ").append(getOperator().getPunctuation())
                .append(" ").append(getRight()).toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }
}
