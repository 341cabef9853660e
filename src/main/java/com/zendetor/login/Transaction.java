/*
 * Tracks one database transaction, possibly nested, owned by the thread that created it.
 * endTransaction2 must run on that thread. It treats this object as a WrappedPair that holds the
 * driver and the enclosing transaction, commits or rolls back only at the outermost level, and
 * then makes the enclosing transaction current again.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class Transaction {
    public boolean inTransaction;
    public final long ownerThreadId;
    /**
     * Starts true; the transaction commits only if inTransaction is also true when it ends.
     */
    public boolean successful;
    public final ArrayList entries;
    public final ArrayList children;
    public final LinkedHashSet observers;
    public final LinkedHashSet callbacks;

    public Transaction() {
        this.ownerThreadId = Thread.currentThread().getId();
        this.successful = true;
        this.entries = new ArrayList();
        this.children = new ArrayList();
        this.observers = new LinkedHashSet();
        this.callbacks = new LinkedHashSet();
    }

    public final void endTransaction2() {
        boolean successful;
        // Thread ids are compared, so ending from any other thread throws before any database
        // call.
        boolean sameThread = this.ownerThreadId == Thread.currentThread().getId();
        if (!sameThread) {
            String message = "Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.";
            throw new IllegalStateException(message.toString());
        } else {
            if (this.inTransaction && this.successful) {
                successful = true;
            } else {
                successful = false;
            }

            WrappedPair transaction = (WrappedPair)this;

            SqlDriverExecutor driver = transaction.first;
            Transaction enclosingTransaction = transaction.second;
            // only the outermost transaction touches the database
            if (enclosingTransaction == null) {
                if (successful) {
                    // Marking success before endTransaction commits the work; ending without the
                    // mark rolls it back.
                    driver.getDatabase().setTransactionSuccessful();
                    driver.getDatabase().endTransaction();
                } else {
                    driver.getDatabase().endTransaction();
                }
            }

            // This runs at every level, so after a nested end the outer transaction is current
            // again, and after the outermost end it becomes null.
            driver.currentTransaction.set(enclosingTransaction);

            SqlQueryResult.INSTANCE.getClass();

        }
    }
}
