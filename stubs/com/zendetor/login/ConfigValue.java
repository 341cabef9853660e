// Stand-in for Gson's JsonPrimitive (a copy kept in com.zendetor.login): a JSON leaf value.
package com.zendetor.login;

public final class ConfigValue extends ConfigBase {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }
}
