/*
 * Exercises the generated Markdown lexer and parser through DocumentImporter.parser, with a
 * GrammarValidator that records errors into a buffer owned by each test instance. One test walks a
 * document holding every block kind with a proxy listener and checks that every listener callback
 * fires. Other tests check that malformed input leaves the validator invalid, and that a visitor
 * over a line range returns its last child's result.
 */
package io.ixdezo.md.antlr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MarkdownParserTest {

	/**
	 * Inside the fenced block, lines that resemble a heading, a table row or further fences must
	 * parse as code text. The table's second row carries alignment colons and its last row has an
	 * empty cell.
	 */
	private static final String EVERY_BLOCK = "\n# Title\n\nText with # - > | 1. and `code`.\n#tag\n\n- one\n* two\n12. three\n\n"
			+ "> quote\n>\n\n```java src/A.java:5-9\n\n# not a heading\n| not a row\n```java\n````\n```\n\n"
			+ "| a | b |\n|:--|--:|\n| 1 | |\n";

	private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
	/**
	 * Autoflush makes sure the buffer already holds each report when it is asserted.
	 */
	private final GrammarValidator validator = new GrammarValidator(new PrintStream(errors, true));

	private MarkdownParser.DocumentContext parse(String document) {
		return DocumentImporter.parser(document, validator).document();
	}

	@Test
	void everyKindOfBlockParsesAndTheWalkMeetsEveryRule() {
		MarkdownParser.DocumentContext tree = parse(EVERY_BLOCK);
		assertTrue(validator.isValid(), errors::toString);
		Set<String> called = new TreeSet<>();
		// The proxy records the name of every listener method called. Its handler returns the
		// boolean from Set.add, which is ignored for void methods.
		MarkdownParserListener listener = (MarkdownParserListener) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { MarkdownParserListener.class }, (proxy, method, args) -> called.add(method.getName()));
		ParseTreeWalker.DEFAULT.walk(listener, tree);
		// getDeclaredMethods lists only the enter and exit methods the generated interface
		// declares itself, so 44 must change whenever the grammar's rule set changes.
		Set<String> rules = Arrays.stream(MarkdownParserListener.class.getDeclaredMethods()).map(Method::getName)
				.collect(Collectors.toSet());
		assertEquals(44, rules.size());
		// The walk also calls inherited methods such as visitTerminal, so called only needs to
		// contain rules.
		assertTrue(called.containsAll(rules), () -> called.toString());
	}

	@Test
	void brokenDocumentIsReportedWithItsLine() {
		parse("# Title\n\n```java\nnever closed\n");
		assertFalse(validator.isValid());
		assertTrue(errors.toString(StandardCharsets.UTF_8)
				.startsWith("io.ixdezo.md.antlr.MarkdownParser failed to parse at line 5 position 0 due to "), errors::toString);
	}

	/**
	 * Each case must be rejected: a range with a dash but no end, a location that is not a number,
	 * a heading followed straight by text, a header row without its closing pipe, and pipe rows
	 * with no delimiter row.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "```java a.java:5-\n```\n", "```java a.java:x\n```\n", "# Title\nText\n",
			"| a | b\n|---|---|\n", "| a |\n| b |\n" })
	void otherSyntaxErrorsAreReported(String broken) {
		parse(broken);
		assertFalse(validator.isValid());
	}

	@Test
	void visitorReturnsTheLastChildsResult() {
		// The default aggregation replaces the result with each child's result in turn, so the
		// visit yields what the last child returns: for 5-9 that is end's 9, not start's 5.
		MarkdownParserBaseVisitor<Integer> lineNumbers = new MarkdownParserBaseVisitor<>() {
			@Override
			public Integer visitStart(MarkdownParser.StartContext ctx) {
				return Integer.valueOf(ctx.getText());
			}

			@Override
			public Integer visitEnd(MarkdownParser.EndContext ctx) {
				return Integer.valueOf(ctx.getText());
			}
		};
		MarkdownParser.InfostringContext range = parse("```java A.java:5-9\n```").block(0).fencedcodeblock().infostring();
		assertEquals(9, lineNumbers.visit(range));
	}
}
