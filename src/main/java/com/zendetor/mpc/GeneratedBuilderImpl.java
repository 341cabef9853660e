/*
 * Message builder seeded with StoredMessage's default instance. Clone delegates to cloneBuilder,
 * and getDefaultInstanceForType returns the inherited defaultMessage.
 */
package com.zendetor.mpc;

import com.zendetor.login.BaseMessage;

public final class GeneratedBuilderImpl extends NioMmapDataBlock implements MessageOrBuilder2 {
    public GeneratedBuilderImpl() {
        super(StoredMessage.defaultInstance());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final BaseMessage getDefaultInstanceForType() {
        return defaultMessage;
    }
}
