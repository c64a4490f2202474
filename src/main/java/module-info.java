/**
 * Module descriptor for the Markdown tool that exports and opens only the app, event and util
 * packages, keeping the parser package internal.
 */
module md.grammar {
	requires org.apache.logging.log4j;
	requires org.antlr.antlr4.runtime;
	requires antlr4;
	requires commons.cli;
	
	exports io.ixdezo.md.app;
	exports io.ixdezo.md.event;
	exports io.ixdezo.md.util;
	
	opens io.ixdezo.md.app;
	opens io.ixdezo.md.event;
	opens io.ixdezo.md.util;
}
