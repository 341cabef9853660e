package com.zendetor.login;

/**
 * A helper class to hold a shared instance of {@link DefaultValueHolder}.
 */
public abstract class InstanceHolder {
    /**
     * Created once when the class loads; every caller shares this one instance.
     */
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();
}
