package org.fentelio.citkit.types;

import org.fentelio.citkit.visitors.TypeVisitor;

/**
 * Common root of resolved types; the constants name the shared singletons.
 */
public interface HobbesType
{
    /**
     * UNTYPED throws from actual, isBound and accept, so callers must test for it before using
     * those.
     */
    final static HobbesType UNTYPED = Untyped.TYPE;
    final static HobbesType BOOL    = BooleanType.TYPE;
    final static HobbesType INTEGER = IntegerType.TYPE;
    final static HobbesType FLOAT   = FloatingPointType.TYPE;
    
    /**
     * Removes any added layers of typing information.
     * For most types, this is essentially a no-op and just
     * results in the same type.  For general types, this
     * removes any layers of NameTypes or fully resolves
     * complex types.
     * 
     * @return the actual type that this Type stands for.
     */
    HobbesType actual();
    
    /**
     * Is this Type bound to an actual type?  Plain types are
     * always considered bound, NameTypes may be unbound.
     * 
     * @return true if this type is bound to a concrete set of types
     */
    boolean isBound(); 
    
	<T> T accept(TypeVisitor<T> visitor);
	
	/**
	 * Pretty representation of the type without all the details
	 * that are included in the overall toString() for the type.
	 * 
	 * @return short display version of the type.
	 */
	String toShortString();
}
