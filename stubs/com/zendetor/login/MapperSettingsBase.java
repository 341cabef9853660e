// Stand-in for Jackson's MapperConfigBase (a copy kept in com.zendetor.login): its annotation introspector and the
// config override of a type (getConfigOverride leaves the one asked for in overrides).
package com.zendetor.login;

import java.util.HashMap;
import java.util.Map;

public class MapperSettingsBase {
    public final Bindings introspector = new Bindings();
    public final Map<Class, ConfigOverride> configOverrides = new HashMap<>();
    public ConfigOverride overrides = new ConfigOverride();

    public Bindings getIntrospector() {
        return introspector;
    }

    public ConfigOverride getConfigOverride(Class type) {
        ConfigOverride override = configOverrides.get(type);
        // A new override each time; Jackson returns one shared EMPTY_OVERRIDE.
        overrides = override != null ? override : new ConfigOverride();
        return overrides;
    }
}
