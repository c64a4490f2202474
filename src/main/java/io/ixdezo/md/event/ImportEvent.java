package io.ixdezo.md.event;

/**
 * A fenced code block's request for lines of a file: the path as the document writes it, and the
 * first and last line, counted from 1 and both included.
 */
public record ImportEvent(String path, int start, int end) {

	/** The end of an import that runs to the file's last line. */
	public static final int TO_LAST_LINE = -1;
}
