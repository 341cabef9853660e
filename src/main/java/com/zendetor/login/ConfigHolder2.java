/*
 * Holds a SettingsStore taken from a HolderConfig and serves settings reads from it under the
 * instance monitor.
 */
package com.zendetor.login;

import android.content.Context;

public final class ConfigHolder2
{
    public static final Object LOCK;
    public final SettingsStore store;
    
    static {
        LOCK = new Object();
    }
    
    public ConfigHolder2(final HolderConfig holderConfig) {
        new DatabaseHolder((Context) holderConfig.context, (String) holderConfig.primaryName, (String) holderConfig.secondaryName);
        this.store = holderConfig.store;
    }
    
    /**
     * Synchronized on this instance, so reads through one holder never overlap; each call goes
     * back to the store.
     */
    public final synchronized Settings getSettings() {
        return this.store.read();
    }
}
