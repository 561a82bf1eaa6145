/*
 * Ordered list of parameter types that a FunctionType uses for its formals. It can be iterated
 * directly and compares by element-wise list equality, so order matters.
 */
package org.fentelio.citkit.types;

import java.util.Iterator;
import java.util.List;

public class ParametersTypes implements Iterable<HobbesType>
{
	private List<HobbesType> myParameters;
	
	public ParametersTypes(List<HobbesType> parameters)
	{
		// Null is rejected; an empty list passes and means no parameters.
		if (parameters == null)
		{
			throw new IllegalArgumentException("list of parameters must not be null");
		}
		
		myParameters = parameters;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof ParametersTypes)
		{
			if (myParameters.equals(((ParametersTypes)o).myParameters))
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return myParameters.hashCode();
	}
	
	@Override
	public String toString()
	{
		// Prints as "record" followed by the list, for example record[int, float].
		return new StringBuilder("record").append(myParameters).toString();
	}

	public List<HobbesType> getParameters()
	{
		return myParameters;
	}

	@Override
	public Iterator<HobbesType> iterator()
	{
		return myParameters.iterator();
	}
}
