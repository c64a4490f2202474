/**
 * A Markdown dialect whose fenced code blocks can import lines of a file. Blocks are separated by
 * blank lines, and every line of a block ends with its own line end, or with the end of the input.
 */
parser grammar MarkdownParser;

options { tokenVocab = MarkdownLexer; }

document : NL* (block (NL+ block)*)? NL* EOF ;

block : heading | paragraph | list | blockquote | fencedcodeblock | table ;

heading : HEADING_MARK textline (NL | EOF) ;

paragraph : paragraphline+ ;

paragraphline : textline (NL | EOF) ;

list : listline+ ;

listline : BULLET textline (NL | EOF) ;

blockquote : quoteline+ ;

quoteline : QUOTE textline? (NL | EOF) ;

fencedcodeblock : FENCE infostring? NL (textline? NL)* CLOSE_FENCE (NL | EOF) ;

textline : TEXT+ ;

infostring : WORD (SPACE importspec)? ;

importspec : path (COLON location)? ;

path : WORD ;

start : NUMBER ;

end : NUMBER ;

location : start (DASH end)? ;

table : tableheading tabledelimiterrow tablerow* ;

tableheading : tablerow ;

tablerow : PIPE (cell PIPE)+ (NL | EOF) ;

cell : (TEXT | DELIMITER)? ;

tabledelimiterrow : PIPE (DELIMITER PIPE)+ (NL | EOF) ;
