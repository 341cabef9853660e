/*
 * Singleton encoder whose class initializer calls FieldDescriptorFactory.named with
 * "messagingClientEventExtension".
 */
package com.zendetor.login;

public final class MessagingEventExtension implements EventEncoder {
    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    @Override
    public final void write(Object value, Object context) {
        java.util.Objects.requireNonNull(value);
        throw null;
    }

    static {
        FieldDescriptorFactory.named("messagingClientEventExtension");
    }
}
