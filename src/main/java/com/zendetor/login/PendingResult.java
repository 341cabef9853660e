/*
 * One-method contract; the implementer decides what each result code means.
 */
package com.zendetor.login;

/**
 * A pending operation that is finished with a result code.
 */
public interface PendingResult {
    void finish(int resultCode);
}
