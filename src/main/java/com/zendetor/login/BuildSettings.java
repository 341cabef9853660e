/*
 * Immutable holder of three flags, a level and a RetryPolicy, all set once in the constructor and
 * read through public final fields.
 */
package com.zendetor.login;

public final class BuildSettings {
    public final boolean isSigned;

    public final boolean isSynced;

    public final boolean isLocked;

    public final int level;

    public final RetryPolicy policy;

    public BuildSettings(boolean signed, boolean synced, boolean locked, int level, RetryPolicy policy) {
        this.isSigned = signed;
        this.isSynced = synced;
        this.isLocked = locked;
        this.level = level;
        this.policy = policy;
    }

}
