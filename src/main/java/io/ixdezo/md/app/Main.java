/*
 * Reads the Markdown document named on the command line and has DocumentImporter fill its
 * importing code blocks with lines that FileLines reads from paths resolved against the document's
 * own folder. The result goes to the -o file or to standard output. run parses the options first
 * and answers help or bad arguments with usage text before any file is touched. A failed import
 * escapes the fill callback as an UncheckedIOException and is caught in run, so nothing is written
 * when any import fails.
 */
package io.ixdezo.md.app;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import io.ixdezo.md.antlr.DocumentImporter;
import io.ixdezo.md.event.ImportEvent;
import io.ixdezo.md.util.FileLines;

/**
 * Writes a Markdown document with the lines that its fenced code blocks import filled in.
 */
public final class Main {

	private static final Logger LOG = LogManager.getLogger(Main.class);
	private static final String SYNTAX = "md.grammar [-o OUTPUT] DOCUMENT.md";

	private Main() {}

	public static void main(String[] args) {
		// run only returns the status and System.exit ends the JVM, which is why callers such as
		// tests use run rather than main.
		System.exit(run(args));
	}

	/**
	 * @return the exit status: 0 when the document was written, 1 otherwise
	 */
	static int run(String... args) {
		Options options = new Options().addOption("o", "output", true, "write to OUTPUT, not standard output")
				.addOption("h", "help", false, "print this help");
		CommandLine line;
		try {
			line = new DefaultParser().parse(options, args);
			// Help skips the count check, so "--help" alone is accepted. Any other call needs
			// exactly one positional argument, so no arguments or two documents both take the
			// usage path with status 1.
			if (!line.hasOption('h') && line.getArgs().length != 1) {
				throw new ParseException("Expected one DOCUMENT.md");
			}
		} catch (ParseException e) {
			System.err.println(e.getMessage());
			usage(options, System.err);
			return 1;
		}
		if (line.hasOption('h')) {
			usage(options, System.out);
			return 0;
		}
		Path document = Path.of(line.getArgs()[0]);
		// toAbsolutePath comes first so a bare name like "doc.md" yields the working directory
		// rather than a null parent.
		Path folder = document.toAbsolutePath().getParent();
		try {
			String filled = DocumentImporter.fill(Files.readString(document), System.err,
					event -> importLines(folder, event));
			// Null means the validator has already printed a syntax error to System.err.
			if (filled == null) {
				return 1;
			}
			if (line.hasOption('o')) {
				Files.writeString(Path.of(line.getOptionValue('o')), filled);
			} else {
				// The bytes are written as they are, so no line separator is added to the filled
				// text.
				System.out.write(filled.getBytes(StandardCharsets.UTF_8));
				System.out.flush();
			}
			return 0;
		} catch (IOException | UncheckedIOException e) {
			// An UncheckedIOException from importLines already names the import and its cause, so
			// only its message is logged. Plain IOExceptions, from reading the document or writing
			// the output, are logged with their class.
			LOG.error(e instanceof UncheckedIOException ? e.getMessage() : e.toString());
			return 1;
		}
	}

	/**
	 * Function.apply cannot throw checked exceptions, so a FileLines failure such as a missing
	 * file or a range outside the file is wrapped here and unwrapped by run's catch.
	 */
	private static List<String> importLines(Path folder, ImportEvent event) {
		try {
			return FileLines.read(folder.resolve(event.path()), event.start(), event.end());
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot import " + event.path() + ": " + e, e);
		}
	}

	private static void usage(Options options, PrintStream out) {
		// The writer is flushed but not closed, since closing it would also close System.out or
		// System.err.
		PrintWriter writer = new PrintWriter(out);
		new HelpFormatter().printHelp(writer, HelpFormatter.DEFAULT_WIDTH, SYNTAX, null, options,
				HelpFormatter.DEFAULT_LEFT_PAD, HelpFormatter.DEFAULT_DESC_PAD, null);
		writer.flush();
	}
}
