package com.zendetor.login;

// Stands for SQLDelight's Android statement (SqlPreparedStatement with execute, query and close),
// as StatementBinder implements it.
public interface ParamBinder {
    void bindString(int index, String value);

    void bindNullableLong(Long value, int index);

    void bindNullableBoolean(Boolean value, int index);

    long execute();

    Object mapRow(RowMapper mapper);

    void close();
}
