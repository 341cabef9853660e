/*
 * Plain holder for an untyped history list, a fixed maxAttempts of 5, and two timestamps starting
 * at zero.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class BackoffState {
    public final ArrayList history = new ArrayList();
    public final int maxAttempts = 5;
    public long firstAttemptMillis = 0L;
    public long lastAttemptMillis = 0L;
}
