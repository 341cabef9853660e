package com.zendetor.login;

// Stand-in for fastjson's JSONLexer (library copy not kept): the current token (fastjson's codes: 2 int, 3 float,
// 4 string, 8 null, 20 end) and the char at an index.
public abstract class JsonLexer implements JsonValue, JsonTokenSource {
    public int token;

    public abstract char charAt(int index);

    /**
     * Jumps straight to the end token (20); fastjson scans the next token.
     */
    public void nextToken(int expect) {
        token = 20;
    }

    public float floatValue() {
        throw new NumberFormatException("no number at the current token");
    }
}
