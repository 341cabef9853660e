package com.zendetor.login;

// Stand-in for the text a fastjson lexer reads (library copy not kept): the char at an index.
public abstract class JsonStringValue {
    public abstract char charAt(int index);
}
