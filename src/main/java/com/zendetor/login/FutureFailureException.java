/*
 * A Throwable that carries an integer failure code, and fillInStackTrace switches on that code.
 * Codes 0 and 1 return the exception without capturing a stack trace, and any other code captures
 * one.
 */
package com.zendetor.login;

public final class FutureFailureException extends Throwable  {
    public final int failureCode;

    public FutureFailureException(final int failureCode) {
        super("Failure occurred while trying to finish a future.");
        this.failureCode = failureCode;
    }

    public FutureFailureException(final String message) {
        super(message);
        this.failureCode = 2;
    }

    private synchronized void holdFinishLock() {
    }

    private synchronized void holdTraceLock() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before failureCode is assigned, so during
        // construction the field reads 0 and case 0 runs for both constructors. The stored code
        // only takes effect on later explicit calls.
        switch (failureCode) {
            case 0:
                holdFinishLock();
                return this;
            case 1:
                holdTraceLock();
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
