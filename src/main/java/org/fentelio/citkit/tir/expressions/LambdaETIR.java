/*
 * Holds a one-parameter function expression made of a parameter name, a body expression and an
 * optional source position. Equality requires exactly the same class and compares the parameter
 * name and the body. hashCode combines the same two parts, so both must be non-null for these
 * calls. getType builds a new function type on each call, from a single parameter typed by a name
 * type carrying the parameter name to the body's type.
 */
package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.tir.IPosition;
import org.fentelio.citkit.types.FunctionType;
import org.fentelio.citkit.types.HobbesType;
import org.fentelio.citkit.types.NameType;
import org.fentelio.citkit.types.ParametersTypes;
import org.fentelio.citkit.visitors.ExpressionTIRVisitor;

public class LambdaETIR implements ILambdaETIR {

    private final String myParameter;
    private final ExpressionTIR myBody;
    private final IPosition myPosition;

    public LambdaETIR(IPosition position, String parameter, ExpressionTIR body) {
        myPosition = position;
        myParameter = parameter;
        myBody = body;
    }

    public LambdaETIR(String parameter, ExpressionTIR body) {
        this((IPosition) null, parameter, body);
    }

    @Override
    public String getParameter() {
        return myParameter;
    }

    @Override
    public ExpressionTIR getBody() {
        return myBody;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing with getClass rather than instanceof means an instance of a subclass never
        // equals a plain LambdaETIR.
        return other != null && getClass().equals(other.getClass())
                && equals((LambdaETIR) other);
    }

    private boolean equals(LambdaETIR other) {
        return myParameter.equals(other.myParameter) && myBody.equals(other.myBody);
    }

    @Override
    public int hashCode() {
        // For example, a parameter hash of 2 and a body hash of 5 give 2*13+5 = 31.
        return myParameter.hashCode() * 13 + myBody.hashCode();
    }

    @Override
    public <A> A accept(ExpressionTIRVisitor<A> visitor) {
        return visitor.visitLambdaETIR(this);
    }

    /**
     * A function from the parameter, typed by an unbound name, to the body's type.
     */
    @Override
    public HobbesType getType() {
        return new FunctionType(new ParametersTypes(List.of(new NameType(myParameter))),
                myBody.getType());
    }

    @Override
    public String toString() {
        return new StringBuilder("lambda(").append(myParameter).append("){")
                .append(myBody).append("}").toString();
    }

    @Override
    public IPosition getPosition() {
        return myPosition;
    }

}
