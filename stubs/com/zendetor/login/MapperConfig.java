// Stand-in for Jackson's MapperConfig as SerializedProperty asks it (a copy kept in com.zendetor.login): the
// default inclusion of its config overrides, and its introspector.
package com.zendetor.login;

public class MapperConfig {
    public static final class ConfigOverrides {
        public ValueOverride defaultInclusion;
    }

    public final ConfigOverrides configOverrides = new ConfigOverrides();
    public final Bindings introspector = new Bindings();

    // Overrides per type are not kept; the defaults apply to every type.
    public ConfigOverrides configOverride(Class type) {
        return configOverrides;
    }

    public Bindings getIntrospector() {
        return introspector;
    }
}
