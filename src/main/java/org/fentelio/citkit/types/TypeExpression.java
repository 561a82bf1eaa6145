package org.fentelio.citkit.types;

import org.fentelio.citkit.tir.HobbesTIR;

/**
 * Used for building type information.  A TypeExpression associates a particular
 * type with a particular expression, so that type information is kept outside
 * of the HobbesTIR tree itself.
 *
 */
public class TypeExpression
{
    /**
     * Holds a type beside an expression so the expression tree itself carries no types.
     */
    private HobbesType myType;
    private HobbesTIR myExpression;
    
    public TypeExpression(final HobbesType type, final HobbesTIR expression)
    {
        myType = type;
        myExpression = expression;
    }
    
    /**
     * Expression left null for a type with no expression attached.
     */
    public TypeExpression(final HobbesType type)
    {
        myType = type;
        myExpression = null;
    }
    
    public HobbesType getType()
    {
        return myType;
    }
    
    public HobbesTIR getExpression()
    {
        return myExpression;
    }
    
    public String toString()
    {
        return new StringBuilder("<type:").append(myType).append(", exp:").append(myExpression).append(">").toString();
    }
}
