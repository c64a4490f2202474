package io.ixdezo.md.antlr;

import java.io.PrintStream;
import java.util.List;
import java.util.function.Function;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;

import io.ixdezo.md.event.ImportEvent;

/**
 * Fills each fenced code block that names a file with the lines imported for it, and leaves every
 * other byte of the document as it was.
 */
public final class DocumentImporter extends MarkdownParserBaseListener {

	private final TokenStreamRewriter rewriter;
	private final Function<ImportEvent, List<String>> importer;

	private DocumentImporter(TokenStreamRewriter rewriter, Function<ImportEvent, List<String>> importer) {
		this.rewriter = rewriter;
		this.importer = importer;
	}

	/**
	 * @param errors where syntax errors are reported
	 * @param importer gives the lines for each import
	 * @return the document with its imports filled, or null if it has a syntax error
	 */
	public static String fill(String document, PrintStream errors, Function<ImportEvent, List<String>> importer) {
		GrammarValidator validator = new GrammarValidator(errors);
		MarkdownParser parser = parser(document, validator);
		MarkdownParser.DocumentContext tree = parser.document();
		if (!validator.isValid()) {
			return null;
		}
		DocumentImporter listener = new DocumentImporter(new TokenStreamRewriter(parser.getTokenStream()), importer);
		ParseTreeWalker.DEFAULT.walk(listener, tree);
		return listener.rewriter.getText();
	}

	/** A parser of the document whose lexer and parser report syntax errors to the validator alone. */
	static MarkdownParser parser(String document, GrammarValidator validator) {
		MarkdownLexer lexer = new MarkdownLexer(CharStreams.fromString(document));
		lexer.removeErrorListeners();
		lexer.addErrorListener(validator);
		MarkdownParser parser = new MarkdownParser(new CommonTokenStream(lexer));
		parser.removeErrorListeners();
		parser.addErrorListener(validator);
		return parser;
	}

	@Override
	public void exitFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx) {
		MarkdownParser.InfostringContext info = ctx.infostring();
		MarkdownParser.ImportspecContext spec = info == null ? null : info.importspec();
		if (spec == null) {
			return;
		}
		MarkdownParser.LocationContext location = spec.location();
		int start = location == null ? 1 : Integer.parseInt(location.start().getText());
		int end = location == null || location.end() == null ? ImportEvent.TO_LAST_LINE
				: Integer.parseInt(location.end().getText());
		List<String> lines = importer.apply(new ImportEvent(spec.path().getText(), start, end));
		// Everything from the opening line's end to the closing fence gives way to the lines.
		TerminalNode open = ctx.NL(0);
		StringBuilder text = new StringBuilder(open.getText());
		lines.forEach(line -> text.append(line).append(open.getText()));
		rewriter.replace(open.getSymbol().getTokenIndex(), ctx.CLOSE_FENCE().getSymbol().getTokenIndex() - 1, text);
	}
}
