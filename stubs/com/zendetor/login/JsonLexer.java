package com.zendetor.login;

// Stand-in for fastjson's JSONLexer (library copy not kept): the char at an index.
public abstract class JsonLexer {
    public abstract char charAt(int index);
}
