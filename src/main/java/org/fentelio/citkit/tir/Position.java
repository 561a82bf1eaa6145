package org.fentelio.citkit.tir;

/**
 * A line and column in the source text, printed as "line:column".
 */
public class Position implements IPosition {
    private final int myLine;
    private final int myColumn;

    public Position(int line, int column) {
        myLine = line;
        myColumn = column;
    }

    @Override
    public int getLine() {
        return myLine;
    }

    @Override
    public int getColumn() {
        return myColumn;
    }

    @Override
    public String toString() {
        // new Position(1, 31) prints "1:31". Neither number is padded or range-checked, and
        // positions have no equals of their own.
        return new StringBuilder().append(myLine).append(":").append(myColumn).toString();
    }
}
