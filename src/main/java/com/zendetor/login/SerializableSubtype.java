/*
 * Final subclass of SerializableBase whose only member fixes serialVersionUID, the Java
 * serialization version check, at 1.
 */
package com.zendetor.login;

public final class SerializableSubtype extends SerializableBase {
    private static final long serialVersionUID = 1;
}
