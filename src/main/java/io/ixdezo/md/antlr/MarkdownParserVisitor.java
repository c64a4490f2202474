/*
 * Visitor contract for the Markdown parse tree with one method per rule context, each returning a
 * result of type T. Unlike a listener, the implementer decides whether and in what order children
 * are visited, so results can flow back up from the leaves to the document.
 */
package io.ixdezo.md.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface MarkdownParserVisitor<T> extends ParseTreeVisitor<T> {

	T visitDocument(MarkdownParser.DocumentContext ctx);

	T visitBlock(MarkdownParser.BlockContext ctx);

	T visitHeading(MarkdownParser.HeadingContext ctx);

	T visitParagraph(MarkdownParser.ParagraphContext ctx);

	T visitParagraphline(MarkdownParser.ParagraphlineContext ctx);

	T visitList(MarkdownParser.ListContext ctx);

	T visitListline(MarkdownParser.ListlineContext ctx);

	T visitBlockquote(MarkdownParser.BlockquoteContext ctx);

	T visitQuoteline(MarkdownParser.QuotelineContext ctx);

	T visitFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx);

	T visitTextline(MarkdownParser.TextlineContext ctx);

	T visitInfostring(MarkdownParser.InfostringContext ctx);

	T visitImportspec(MarkdownParser.ImportspecContext ctx);

	T visitPath(MarkdownParser.PathContext ctx);

	T visitStart(MarkdownParser.StartContext ctx);

	T visitEnd(MarkdownParser.EndContext ctx);

	T visitLocation(MarkdownParser.LocationContext ctx);

	T visitTable(MarkdownParser.TableContext ctx);

	T visitTableheading(MarkdownParser.TableheadingContext ctx);

	T visitTablerow(MarkdownParser.TablerowContext ctx);

	T visitCell(MarkdownParser.CellContext ctx);

	T visitTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx);
}
