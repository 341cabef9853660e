/*
 * Base holder that adds a public DataDelegate field, null until assigned, to DataHolderBase.
 */
package com.zendetor.login;

public abstract class AbstractDataHolder extends DataHolderBase {
    public DataDelegate delegate = null;

    public AbstractDataHolder() {
    }
}
