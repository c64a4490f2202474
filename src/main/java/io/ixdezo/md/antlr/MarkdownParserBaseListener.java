/*
 * Empty implementation of every callback in the Markdown parser listener contract, so a subclass
 * overrides only the rules it cares about. When a ParseTreeWalker walks a parse tree, it calls
 * enterEveryRule and then the rule-specific enter method before a node's children, and the
 * rule-specific exit method and then exitEveryRule after them. Terminal tokens and error nodes
 * arrive through visitTerminal and visitErrorNode. Keeping each body empty means an unused
 * callback costs nothing and adds no side effects to the walk.
 */
package io.ixdezo.md.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Public and non-final so listeners in other packages of the module can extend it, inheriting
 * no-op handling for all rules.
 */
public class MarkdownParserBaseListener implements MarkdownParserListener {

	@Override
	public void enterDocument(MarkdownParser.DocumentContext ctx) {}

	@Override
	public void exitDocument(MarkdownParser.DocumentContext ctx) {}

	@Override
	public void enterBlock(MarkdownParser.BlockContext ctx) {}

	@Override
	public void exitBlock(MarkdownParser.BlockContext ctx) {}

	@Override
	public void enterHeading(MarkdownParser.HeadingContext ctx) {}

	@Override
	public void exitHeading(MarkdownParser.HeadingContext ctx) {}

	@Override
	public void enterParagraph(MarkdownParser.ParagraphContext ctx) {}

	@Override
	public void exitParagraph(MarkdownParser.ParagraphContext ctx) {}

	@Override
	public void enterParagraphline(MarkdownParser.ParagraphlineContext ctx) {}

	@Override
	public void exitParagraphline(MarkdownParser.ParagraphlineContext ctx) {}

	@Override
	public void enterList(MarkdownParser.ListContext ctx) {}

	@Override
	public void exitList(MarkdownParser.ListContext ctx) {}

	@Override
	public void enterListline(MarkdownParser.ListlineContext ctx) {}

	@Override
	public void exitListline(MarkdownParser.ListlineContext ctx) {}

	@Override
	public void enterBlockquote(MarkdownParser.BlockquoteContext ctx) {}

	@Override
	public void exitBlockquote(MarkdownParser.BlockquoteContext ctx) {}

	@Override
	public void enterQuoteline(MarkdownParser.QuotelineContext ctx) {}

	@Override
	public void exitQuoteline(MarkdownParser.QuotelineContext ctx) {}

	@Override
	public void enterFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx) {}

	@Override
	public void exitFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx) {}

	@Override
	public void enterTextline(MarkdownParser.TextlineContext ctx) {}

	@Override
	public void exitTextline(MarkdownParser.TextlineContext ctx) {}

	@Override
	public void enterInfostring(MarkdownParser.InfostringContext ctx) {}

	@Override
	public void exitInfostring(MarkdownParser.InfostringContext ctx) {}

	@Override
	public void enterImportspec(MarkdownParser.ImportspecContext ctx) {}

	@Override
	public void exitImportspec(MarkdownParser.ImportspecContext ctx) {}

	@Override
	public void enterPath(MarkdownParser.PathContext ctx) {}

	@Override
	public void exitPath(MarkdownParser.PathContext ctx) {}

	/**
	 * Start, end and location contexts get the same empty pairs; any overriding subclass owns all
	 * state it builds between an enter and its matching exit.
	 */
	@Override
	public void enterStart(MarkdownParser.StartContext ctx) {}

	@Override
	public void exitStart(MarkdownParser.StartContext ctx) {}

	@Override
	public void enterEnd(MarkdownParser.EndContext ctx) {}

	@Override
	public void exitEnd(MarkdownParser.EndContext ctx) {}

	@Override
	public void enterLocation(MarkdownParser.LocationContext ctx) {}

	@Override
	public void exitLocation(MarkdownParser.LocationContext ctx) {}

	@Override
	public void enterTable(MarkdownParser.TableContext ctx) {}

	@Override
	public void exitTable(MarkdownParser.TableContext ctx) {}

	@Override
	public void enterTableheading(MarkdownParser.TableheadingContext ctx) {}

	@Override
	public void exitTableheading(MarkdownParser.TableheadingContext ctx) {}

	@Override
	public void enterTablerow(MarkdownParser.TablerowContext ctx) {}

	@Override
	public void exitTablerow(MarkdownParser.TablerowContext ctx) {}

	@Override
	public void enterCell(MarkdownParser.CellContext ctx) {}

	@Override
	public void exitCell(MarkdownParser.CellContext ctx) {}

	@Override
	public void enterTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx) {}

	@Override
	public void exitTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx) {}

	/**
	 * Called for every rule node in addition to the rule-specific pair, which suits cross-cutting
	 * work such as depth tracking without overriding every method.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {}

	@Override
	public void exitEveryRule(ParserRuleContext ctx) {}

	/**
	 * Error nodes appear only where the parser recovered from a syntax error; ignoring them here
	 * lets a walk finish over a partly invalid tree.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {}

	/**
	 * Called once per token leaf; the empty body makes raw token text invisible unless a subclass
	 * overrides this.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {}
}
