package io.ixdezo.md.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import io.ixdezo.md.event.ImportEvent;

/**
 * Reads a range of a UTF-8 file's lines.
 */
public final class FileLines {

	private FileLines() {}

	/**
	 * @param end the last line, or {@link ImportEvent#TO_LAST_LINE}
	 * @return lines start to end of the file, counted from 1 and both included
	 * @throws IOException if the file cannot be read, or the range lies outside its lines
	 */
	public static List<String> read(Path file, int start, int end) throws IOException {
		List<String> lines = Files.readAllLines(file);
		int last = end == ImportEvent.TO_LAST_LINE ? lines.size() : end;
		if (start < 1 || last < start || last > lines.size()) {
			throw new IOException(String.format("lines %d to %d are outside the %d lines of %s", start, last,
					lines.size(), file));
		}
		return lines.subList(start - 1, last);
	}
}
