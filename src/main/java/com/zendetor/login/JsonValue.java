/*
 * Member-less type; FloatCodec casts the parser's lexer of this type to concrete lexer classes.
 */
package com.zendetor.login;

public interface JsonValue {
}
