/*
 * Holds session settings: chain, account, method, security levels and item lists. It has a default
 * constructor and one that takes fixed items and a chain.
 */
package com.zendetor.login;

import java.io.Serializable;

public final class SessionProperties {
    public Object chain;
    public Object account;
    public Object method;
    public Serializable securityLevels;
    public Serializable extraItems;
    public final Serializable fixedItems;
    public boolean required;

    public SessionProperties() {
        super();
        this.chain = ChainConstants.DEFAULT;
        this.account = AccountConstants.DEFAULT;
        this.method = MethodConstants.DEFAULT;
        // Defaults to the single level BrowserSecure and to empty item arrays.
        this.securityLevels = new SecurityLevel[]{SecurityLevel.BrowserSecure};
        this.extraItems = new ExtraItem[0];
        this.fixedItems = new FixedItem[0];
        this.required = true;
    }

    public SessionProperties(FixedItemSet fixedItems, Object chain) {
        // Fields not set here keep Java defaults: null, and false for required.
        this.chain = chain;
        this.method = null;
        this.fixedItems = fixedItems;
    }
}
