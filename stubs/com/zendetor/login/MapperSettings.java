// Stand-in for Jackson's MapperConfig (a copy kept in com.zendetor.login), as the root-name cache and properties ask
// it: the class introspected, the introspector, and the default format of a type (none unless set).
package com.zendetor.login;

import java.util.HashMap;
import java.util.Map;

public class MapperSettings extends MapperSettingsBase {
    public final Map<Class, FormatValue> defaultFormats = new HashMap<>();

    public AnnotatedType introspectClass(Class type) {
        return new AnnotatedType(type);
    }

    public FormatValue getDefaultFormat(Class type) {
        // Null when unset; Jackson gives an empty JsonFormat.Value instead.
        return defaultFormats.get(type);
    }
}
