/*
 * Wraps a comment's text as an instruction. Equality and hashing use only that text, so two
 * comments with the same words are equal and land in the same hash bucket.
 */
package org.fentelio.citkit.lir.instructions;

import org.fentelio.citkit.lir.LIRInstruction;
import org.fentelio.citkit.visitors.LIRInstructionVisitor;

public class LIRComment implements LIRInstruction
{
	private final String myComment;

	public LIRComment(final String comment)
	{
		// Rejecting null here lets hashCode, equals and toString use the text without null checks.
		if (comment == null)
		{
			throw new IllegalArgumentException("must have actual comment");
		}
		myComment = comment;
	}

	public String getComment()
	{
		return myComment;
	}

	@Override
	public int hashCode()
	{
		// Adding a constant does not change which comments collide. Equal texts still give equal
		// hashes, as equals requires.
		return 31 + myComment.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		return myComment.equals(((LIRComment)obj).myComment);
	}

	@Override
	public String toString()
	{
		// For the text "x" this prints "(* x *)".
		return new StringBuilder("(* ").append(myComment).append(" *)").toString();
	}

	@Override
	public <T> T accept(LIRInstructionVisitor<T> visitor)
	{
		return visitor.visitComment(this);
	}

}
