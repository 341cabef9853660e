/*
 * Immutable, serializable pair of a TransactionListener and a SessionInfo; the shared EMPTY
 * instance has both fields null.
 */
package com.zendetor.login;

import java.io.Serializable;

public final class AccountPair implements Serializable {
    private static final long serialVersionUID = 1;
    public static final AccountPair EMPTY = new AccountPair(null, null);
    public final TransactionListener first;
    public final SessionInfo second;

    public AccountPair(TransactionListener transactionListener, SessionInfo sessionInfo) {
        this.first = transactionListener;
        this.second = sessionInfo;
    }
}
