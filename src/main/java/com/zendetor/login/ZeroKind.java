/*
 * KindBase subclass fixed to the value 0 through its protected constructor.
 */
package com.zendetor.login;

public final class ZeroKind extends KindBase
{
    protected ZeroKind() {
        super(0);
    }
}
