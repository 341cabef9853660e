// Stand-in for fastjson's JSONLexerBase (a copy kept in com.zendetor.login): the lexer with its token.
package com.zendetor.login;

public abstract class JsonLexerBase extends JsonLexer {
}
