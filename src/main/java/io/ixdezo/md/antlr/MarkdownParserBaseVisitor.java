/*
 * Default visitor over the Markdown parse tree, where each rule method simply descends into its
 * node's children through visitChildren. Inherited from AbstractParseTreeVisitor, visitChildren
 * visits the children in order and by default keeps only the last child's result, starting from a
 * null default, so a node without children yields null. A subclass overrides the rules whose
 * result it wants to build and relies on these defaults for the rest.
 */
package io.ixdezo.md.antlr;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class MarkdownParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements MarkdownParserVisitor<T> {
	@Override
	public T visitDocument(MarkdownParser.DocumentContext ctx) {
		// Delegating here keeps the descent going, so an override deeper in the tree still runs
		// when only that lower rule is customised.
		return visitChildren(ctx);
	}

	@Override
	public T visitBlock(MarkdownParser.BlockContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitHeading(MarkdownParser.HeadingContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitParagraph(MarkdownParser.ParagraphContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitParagraphline(MarkdownParser.ParagraphlineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitList(MarkdownParser.ListContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitListline(MarkdownParser.ListlineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitBlockquote(MarkdownParser.BlockquoteContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitQuoteline(MarkdownParser.QuotelineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFencedcodeblock(MarkdownParser.FencedcodeblockContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTextline(MarkdownParser.TextlineContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitInfostring(MarkdownParser.InfostringContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitImportspec(MarkdownParser.ImportspecContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitPath(MarkdownParser.PathContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitStart(MarkdownParser.StartContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitEnd(MarkdownParser.EndContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitLocation(MarkdownParser.LocationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Table rules descend the same way; a subclass that needs every cell's value must override
	 * aggregateResult or collect results itself, since only the last child's result survives by
	 * default.
	 */
	@Override
	public T visitTable(MarkdownParser.TableContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTableheading(MarkdownParser.TableheadingContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTablerow(MarkdownParser.TablerowContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitCell(MarkdownParser.CellContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitTabledelimiterrow(MarkdownParser.TabledelimiterrowContext ctx) {
		return visitChildren(ctx);
	}
}
