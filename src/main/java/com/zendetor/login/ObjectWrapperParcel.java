/*
 * Wraps any object under the com.google.android.gms.dynamic.IObjectWrapper interface descriptor.
 */
package com.zendetor.login;

public final class ObjectWrapperParcel extends ProtocolBase {
    public final Object value;

    public ObjectWrapperParcel(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.value = value;
    }
}
