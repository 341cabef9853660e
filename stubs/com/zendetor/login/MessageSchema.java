package com.zendetor.login;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Stand-in for protobuf-lite's message schema: merging copies each field the other message has set
// (not null, zero, false or empty), as proto3 merging of singular fields does.
public final class MessageSchema {
    public final Class<?> messageClass;

    public MessageSchema(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    public void mergeFrom(Object message, Object other) {
        try {
            for (Field field : messageClass.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(other);
                boolean unset = value == null
                        || (value instanceof Number && ((Number) value).doubleValue() == 0)
                        || Boolean.FALSE.equals(value)
                        || "".equals(value);
                if (!unset) {
                    // Replaces lists and sub-messages outright, where protobuf appends repeated
                    // fields and merges sub-messages field by field.
                    field.set(message, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
