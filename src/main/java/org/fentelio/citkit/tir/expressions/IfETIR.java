/*
 * Holds a conditional expression made of a test, a then clause, an optional else clause and an
 * optional source position. The constructors reject a null test or then clause. The two-argument
 * forms leave the else clause null, and isSingleBranch reports that state. Equality, hashing and
 * printing all branch on isSingleBranch, so they never dereference an absent else clause. Visitors
 * dispatch through accept to visitIfETIR.
 */
package org.fentelio.citkit.tir.expressions;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class IfETIR implements IIfETIR {
    private final ExpressionTIR myTest;
    private final ExpressionTIR myThenClause;
    private final ExpressionTIR myElseClause;
    private final IPosition myPosition;

    public IfETIR(IPosition position, ExpressionTIR test, ExpressionTIR thenClause, ExpressionTIR elseClause) {
        myPosition = position;
        // A null else clause is rejected here, so a single-branch if can only be built through the
        // constructors that take no else argument.
        if (test == null || thenClause == null || elseClause == null) {
            throw new IllegalArgumentException("null argument!");
        }
        myTest = test;
        myThenClause = thenClause;
        myElseClause = elseClause;
    }

    public IfETIR(IPosition position, ExpressionTIR test, ExpressionTIR thenClause) {
        if (test == null || thenClause == null) {
            throw new IllegalArgumentException("null argument!");
        }
        myPosition = position;
        myTest = test;
        myThenClause = thenClause;
        // A null else clause marks this if as single-branch, and getElseClause then returns null.
        myElseClause = null;
    }

    public IfETIR(ExpressionTIR test, ExpressionTIR thenClause, ExpressionTIR elseClause) {
        this((IPosition) null, test, thenClause, elseClause);
    }

    public IfETIR(ExpressionTIR test, ExpressionTIR thenClause) {
        this((IPosition) null, test, thenClause);
    }

    @Override
    public ExpressionTIR getElseClause() {
        return myElseClause;
    }

    @Override
    public ExpressionTIR getTest() {
        return myTest;
    }

    @Override
    public ExpressionTIR getThenClause() {
        return myThenClause;
    }

    @Override
    public HobbesType getType() {
        // The type comes from the then clause alone; the else clause's type is not consulted here.
        return getThenClause().getType();
    }

    @Override
    public <T> T accept(ExpressionTIRVisitor<T> visitor) {
        return visitor.visitIfETIR(this);
    }

    @Override
    public boolean isSingleBranch() {
        return myElseClause == null;
    }

    @Override
    public boolean equals(Object o) {
        // Only IfETIR instances qualify, so other IIfETIR implementations never compare equal to
        // this one.
        if (o instanceof IfETIR) {
            return equals((IIfETIR) o);
        }
        return false;
    }

    private boolean equals(IIfETIR o) {
        // Test and then clause must match. If this if is single-branch, the other need only be
        // single-branch too; otherwise its else clause must equal this one's.
        return getTest().equals(o.getTest())
                && getThenClause().equals(o.getThenClause())
                && (isSingleBranch() ? o.isSingleBranch() : getElseClause().equals(o.getElseClause()));
    }

    @Override
    public int hashCode() {
        // The constant 9 is used in place of the missing else clause's hash, so single-branch
        // nodes hash without touching null.
        return getTest().hashCode() * getThenClause().hashCode()
                * (isSingleBranch() ? 9 : getElseClause().hashCode());
    }

    @Override
    public String toString() {
        // The else clause and its leading space appear only when the if has two branches.
        return new StringBuilder("if ").append(getTest()).append(" ").append(getThenClause())
                .append(isSingleBranch() ? "" : " " + getElseClause()).toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

}
