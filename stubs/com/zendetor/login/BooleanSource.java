package com.zendetor.login;

// Stand-in for the source MiscUtils.checkNonNullResult reads a Boolean from (library copy not kept).
public interface BooleanSource {
    Boolean getBoolean(int index);
}
