package com.zendetor.login;

// Stands for SQLDelight's QueryResult, the result of running a statement or mapping a cursor.
public interface SqlResult {
}
