/*
 * Concrete KeyBase that passes null to its parent constructor.
 */
package com.zendetor.login;

public final class DefaultKeyBase extends KeyBase {
    protected DefaultKeyBase() {
        super(null);
    }
}
