/*
 * Builds a composite message-info source from two parts: a fixed factory first, then a
 * descriptor-based factory loaded by reflection, or an empty source when that cannot be loaded.
 */
package com.zendetor.login;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoSchemaFactory
{
    public static final EmptyInfoSource DEFAULT_FACTORY;
    public final MessageInfoSource factory;

    public MessageInfoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final MessageInfoSource[] sources = new MessageInfoSource[2];
        sources[0] = MessageInfoFactory.INSTANCE;
        MessageInfoSource descriptorSource;
        try {
            // Reflection keeps the descriptor factory optional: any exception from the class
            // lookup or the static getInstance call selects DEFAULT_FACTORY instead.
            descriptorSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        }
        catch (final Exception e) {
            // Falls back when the descriptor-based factory cannot be loaded
            descriptorSource = DEFAULT_FACTORY;
        }
        sources[1] = descriptorSource;
        final CompositeInfoSource compositeSource = new CompositeInfoSource(sources);
        final Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.factory = compositeSource;
    }
    
    static {
        // Shared fallback, created once when the class loads.
        DEFAULT_FACTORY = new EmptyInfoSource();
    }
}
