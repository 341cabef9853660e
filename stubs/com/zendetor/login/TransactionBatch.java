package com.zendetor.login;

// Stand-in for the batch a TransactionListener is told about (library copy not kept).
public class TransactionBatch {
}
