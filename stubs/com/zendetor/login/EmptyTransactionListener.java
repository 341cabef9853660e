package com.zendetor.login;

// Stand-in for the empty listener TransactionListener shares (library copy not kept).
public class EmptyTransactionListener {
}
