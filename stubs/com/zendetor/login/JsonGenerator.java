package com.zendetor.login;

// Stand-in for the transaction a TransactionListener is told about (library copy not kept).
public class JsonGenerator {
}
