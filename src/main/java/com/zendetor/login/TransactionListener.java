/*
 * Callback contract for batch and single-transaction lifecycle events, with batch events receiving
 * a TransactionBatch and per-transaction events a JsonGenerator, plus two shared constants.
 */
package com.zendetor.login;

public interface TransactionListener {
    /**
     * Interface fields are implicitly public static final, so each instance is created once, when
     * the interface initializes, and is then shared by every user.
     */
    public static final EmptyTransactionListener emptyListener = new EmptyTransactionListener();
    public static final Separator SEPARATOR = new Separator(" ");

    void onBatchAdded(TransactionBatch transactionBatch);

    void onBatchCompleted(TransactionBatch transactionBatch);

    void onBatchFailed(TransactionBatch transactionBatch);

    void onBatchRemoved(TransactionBatch transactionBatch);

    void onTransactionAdded(JsonGenerator jsonGenerator);

    void onTransactionComplete(JsonGenerator jsonGenerator);

    void onTransactionFailed(JsonGenerator jsonGenerator);

    void onTransactionProgress(JsonGenerator jsonGenerator, int i);

    void onTransactionRemoved(JsonGenerator jsonGenerator);

    void onTransactionStatusChanged(JsonGenerator jsonGenerator, int i);
}
