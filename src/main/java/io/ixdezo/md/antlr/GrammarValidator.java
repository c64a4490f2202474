package io.ixdezo.md.antlr;

import java.io.PrintStream;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Reports ANTLR syntax errors to a stream and records whether any occurred.
 */
final class GrammarValidator extends BaseErrorListener {

	/**
	 * Never reset, so once any syntax error is reported, this instance stays invalid for the rest
	 * of its use.
	 */
	boolean isValid = true;
	private final PrintStream out;

	public GrammarValidator(PrintStream out) {
		this.out = out;
	}

	/**
	 * 
	 * @return true if the validator did not log any syntax errors
	 */
	public boolean isValid() {
		return isValid;
	}

	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
			String msg, RecognitionException e) {
		isValid = false;
		// The recognizer's class name shows whether the lexer or the parser rejected the input.
		out.format("%s failed to parse at line %d position %d due to %s%n", recognizer.getClass().getName(), line,
				charPositionInLine, msg);
	}
}
