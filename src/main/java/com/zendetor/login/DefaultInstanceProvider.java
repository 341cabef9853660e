/*
 * Lets an implementer hand back the default LiteMessage instance for its type.
 */
package com.zendetor.login;

public interface DefaultInstanceProvider {
    LiteMessage getDefaultInstanceForType();
}
