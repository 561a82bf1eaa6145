package org.fentelio.citkit.types;

/**
 * Represents a primitive type in the language.
 * 
 * What makes a type "primitive"?  The same thing that makes a type "primitive"
 * in any given programming language.  They are types that you can't break down
 * into other "parts" (that's why it's called primitive).
 *
 */
public interface PrimitiveType extends HobbesType
{
}
