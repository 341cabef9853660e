/*
 * A CustomTabsBinding subclass whose only constructor passes null for both superclass arguments.
 */
package com.zendetor.login;

public final class DefaultCustomTabsConnection extends CustomTabsBinding {
    protected DefaultCustomTabsConnection() {
        super(null, null);
    }
}
