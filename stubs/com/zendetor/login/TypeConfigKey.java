// Stand-in for Firebase encoders' default fallback encoder (a copy kept in com.zendetor.login): a type with no
// encoder of its own fails with the type's name.
package com.zendetor.login;

public final class TypeConfigKey implements ObjectSerializer {
    public final int kind;

    public TypeConfigKey(int kind) {
        this.kind = kind;
    }

    @Override
    public void serialize(Object value, Object context) {
        throw new SerializationException("Couldn't find encoder for type " + value.getClass().getCanonicalName(), null);
    }
}
