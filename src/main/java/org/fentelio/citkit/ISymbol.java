package org.fentelio.citkit;

/**
 * Identity of a name; symbols are compared with equals and printed with toString.
 */
public interface ISymbol
{
}
