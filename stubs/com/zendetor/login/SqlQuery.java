package com.zendetor.login;

// Stands for SQLDelight's Query: the mapper that turns a cursor row into a value.
import kotlin.jvm.functions.Function1;

public abstract class SqlQuery {
    public final Function1 mapper;

    public SqlQuery(Function1 mapper) {
        this.mapper = mapper;
    }

    public final Function1 getMapper() {
        return mapper;
    }
}
