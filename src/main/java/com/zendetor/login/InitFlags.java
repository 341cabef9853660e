/*
 * Holds one process-wide atomic flag that starts as false.
 */
package com.zendetor.login;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
