/*
 * Runs Main.run end to end in a JUnit temporary folder holding src/A.txt with four lines. Each
 * document is written to doc.md and its output read from out.md, so import paths resolve against
 * that folder.
 */
package io.ixdezo.md.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MainTest {

	@TempDir
	Path dir;

	@BeforeEach
	void writeSource() throws IOException {
		Files.createDirectory(dir.resolve("src"));
		Files.writeString(dir.resolve("src/A.txt"), "one\ntwo\nthree\nfour\n");
	}

	private String run(String document) throws IOException {
		Files.writeString(dir.resolve("doc.md"), document);
		Path out = dir.resolve("out.md");
		// fillsImportsAndKeepsTheRest runs twice, so the old out.md is deleted and cannot pass for
		// the new output.
		Files.deleteIfExists(out);
		assertEquals(0, Main.run("-o", out.toString(), dir.resolve("doc.md").toString()));
		return Files.readString(out);
	}

	@Test
	void fillsImportsAndKeepsTheRest() throws IOException {
		String filled = run("# Use\n\n```java src/A.txt\nold\n```\n\n```java src/A.txt:2\n```\n\n"
				+ "```java src/A.txt:2-3\n\nold\n```\n\n```java\nkept\n```");
		assertEquals("# Use\n\n```java src/A.txt\none\ntwo\nthree\nfour\n```\n\n```java src/A.txt:2\ntwo\nthree\nfour\n```\n\n"
				+ "```java src/A.txt:2-3\ntwo\nthree\n```\n\n```java\nkept\n```", filled);
		// Filling the filled text again must change nothing.
		assertEquals(filled, run(filled));
	}

	@ParameterizedTest
	@ValueSource(strings = { "src/B.txt", "src/A.txt:0", "src/A.txt:5", "src/A.txt:3-5" })
	void failedImportWritesNothing(String spec) throws IOException {
		Files.writeString(dir.resolve("doc.md"), "```java " + spec + "\n```\n");
		Path out = dir.resolve("out.md");
		assertEquals(1, Main.run("-o", out.toString(), dir.resolve("doc.md").toString()));
		// The output file must never be created.
		assertFalse(Files.exists(out));
	}

	@Test
	void badArgumentsFail() {
		// No arguments fails the count check, an unknown option fails in DefaultParser, and help
		// alone succeeds.
		assertEquals(1, Main.run());
		assertEquals(1, Main.run("--unknown", "doc.md"));
		assertEquals(0, Main.run("--help"));
	}
}
