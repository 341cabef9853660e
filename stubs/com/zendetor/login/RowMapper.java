package com.zendetor.login;

// Stands for the SQLDelight cursor mapper a statement's query takes (library copy not kept).
public interface RowMapper {
}
