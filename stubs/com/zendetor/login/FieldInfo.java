// Stand-in for Firebase encoders' FieldDescriptor (a copy kept in com.zendetor.login): a field's name.
package com.zendetor.login;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
