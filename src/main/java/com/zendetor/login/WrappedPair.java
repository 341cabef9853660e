/*
 * A ChainElement holding a SqlDriverExecutor and a further ChainElement in final fields.
 */
package com.zendetor.login;

public final class WrappedPair extends ChainElement {

    public final SqlDriverExecutor first;
    public final ChainElement second;

    public WrappedPair(SqlDriverExecutor first, ChainElement second) {
        super();
        this.first = first;
        this.second = second;
    }
}
