/**
 * Tokens of the Markdown dialect. Each line is lexed from its start in the default mode; its
 * marker decides the mode that lexes the rest of it. When two rules match text of the same
 * length, the one written first wins.
 */
lexer grammar MarkdownLexer;

NL : '\r'? '\n' ;
HEADING_MARK : '#' '#'? '#'? '#'? '#'? '#'? ' ' -> pushMode(LINE) ;
BULLET : ([-*+] | [0-9]+ '.') ' ' -> pushMode(LINE) ;
QUOTE : '>' -> pushMode(LINE) ;
FENCE : '```' -> pushMode(INFO) ;
PIPE : '|' -> pushMode(ROW) ;
// Any other first character starts a line of text.
TEXT : ~[\r\n] -> pushMode(LINE) ;

mode LINE;
LINE_TEXT : ~[\r\n]+ -> type(TEXT) ;
LINE_NL : '\r'? '\n' -> type(NL), popMode ;

mode ROW;
ROW_PIPE : '|' -> type(PIPE) ;
DELIMITER : ' '* ':'? '-'+ ':'? ' '* ;
CELL_TEXT : ~[|\r\n]+ -> type(TEXT) ;
ROW_NL : '\r'? '\n' -> type(NL), popMode ;

// The opening fence's line: a language word, then optionally a path and a location.
mode INFO;
INFO_NL : '\r'? '\n' -> type(NL), mode(CODE) ;
SPACE : [ \t]+ ;
COLON : ':' -> mode(LOCATION) ;
WORD : ~[ \t\r\n:]+ ;

mode LOCATION;
LOCATION_NL : '\r'? '\n' -> type(NL), mode(CODE) ;
NUMBER : [0-9]+ ;
DASH : '-' ;

// Lines of code are taken whole; only a line that is exactly ``` closes the block.
mode CODE;
CLOSE_FENCE : '```' -> popMode ;
CODE_TEXT : ~[\r\n]+ -> type(TEXT) ;
CODE_NL : '\r'? '\n' -> type(NL) ;
