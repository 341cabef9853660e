package com.zendetor.login;

// Stand-in for the numbered-enum interface OsType implements (library copy not kept).
public interface NumberedEnum {
    int getNumber();
}
