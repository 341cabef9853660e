package com.zendetor.login;

// Stands for SQLDelight's QueryResult.Value: a query result available at once; INSTANCE is its Unit result.
public class SqlQueryResult implements SqlResult {
    public static final SqlQueryResult INSTANCE = new SqlQueryResult(kotlin.Unit.INSTANCE);
    public final Object value;

    public SqlQueryResult(Object value) {
        this.value = value;
    }
}
