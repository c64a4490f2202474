/*
 * Contract for a tree-walk listener over the Markdown parse tree, with one enter and one exit
 * callback for each parser rule context. A ParseTreeWalker calls the enter method when it reaches
 * a node and the exit method after all of that node's children have been walked, so each pair
 * brackets exactly one subtree. Extending ParseTreeListener adds the generic enterEveryRule,
 * exitEveryRule, visitTerminal and visitErrorNode hooks. Implementers that need only a few rules
 * usually extend the empty base listener rather than implement all methods.
 */
package io.ixdezo.md.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface MarkdownParserListener extends ParseTreeListener {

	/**
	 * The document rule's enter and exit wrap the whole walk, making them the natural place to set
	 * up and finish any accumulated output.
	 */
	void enterDocument(MarkdownParser.DocumentContext ctx);

	void exitDocument(MarkdownParser.DocumentContext ctx);

	void enterBlock(MarkdownParser.BlockContext ctx);

	void exitBlock(MarkdownParser.BlockContext ctx);

	void enterHeading(MarkdownParser.HeadingContext ctx);

	void exitHeading(MarkdownParser.HeadingContext ctx);

	void enterParagraph(MarkdownParser.ParagraphContext ctx);

	void exitParagraph(MarkdownParser.ParagraphContext ctx);

	void enterParagraphline(MarkdownParser.ParagraphlineContext ctx);

	void exitParagraphline(MarkdownParser.ParagraphlineContext ctx);

	void enterList(MarkdownParser.ListContext ctx);

	void exitList(MarkdownParser.ListContext ctx);

	void enterListline(MarkdownParser.ListlineContext ctx);

	void exitListline(MarkdownParser.ListlineContext ctx);

	void enterBlockquote(MarkdownParser.BlockquoteContext ctx);

	void exitBlockquote(MarkdownParser.BlockquoteContext ctx);

	void enterQuoteline(MarkdownParser.QuotelineContext ctx);

	void exitQuoteline(MarkdownParser.QuotelineContext ctx);

	void enterFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx);

	void exitFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx);

	void enterTextline(MarkdownParser.TextlineContext ctx);

	void exitTextline(MarkdownParser.TextlineContext ctx);

	void enterInfostring(MarkdownParser.InfostringContext ctx);

	void exitInfostring(MarkdownParser.InfostringContext ctx);

	void enterImportspec(MarkdownParser.ImportspecContext ctx);

	void exitImportspec(MarkdownParser.ImportspecContext ctx);

	void enterPath(MarkdownParser.PathContext ctx);

	void exitPath(MarkdownParser.PathContext ctx);

	void enterStart(MarkdownParser.StartContext ctx);

	void exitStart(MarkdownParser.StartContext ctx);

	void enterEnd(MarkdownParser.EndContext ctx);

	void exitEnd(MarkdownParser.EndContext ctx);

	void enterLocation(MarkdownParser.LocationContext ctx);

	void exitLocation(MarkdownParser.LocationContext ctx);

	void enterTable(MarkdownParser.TableContext ctx);

	void exitTable(MarkdownParser.TableContext ctx);

	void enterTableheading(MarkdownParser.TableheadingContext ctx);

	void exitTableheading(MarkdownParser.TableheadingContext ctx);

	void enterTablerow(MarkdownParser.TablerowContext ctx);

	void exitTablerow(MarkdownParser.TablerowContext ctx);

	void enterCell(MarkdownParser.CellContext ctx);

	void exitCell(MarkdownParser.CellContext ctx);

	/**
	 * Each context type is distinct, so a callback receives the children and tokens only of its
	 * own rule.
	 */
	void enterTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx);

	void exitTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx);
}
