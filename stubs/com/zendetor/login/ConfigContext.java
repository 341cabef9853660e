// Stand-in for Jackson's MapperConfig as SerializedProperty asks it for formats (a copy kept in
// com.zendetor.login): the default format of a type (empty unless set), and its introspector.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.HashMap;
import java.util.Map;

public class ConfigContext {
    public final Map<Class, TypeInfo> formats = new HashMap<>();
    public final Bindings introspector = new Bindings();

    public TypeInfo findTypeInfo(Class type) {
        TypeInfo info = formats.get(type);
        return info != null ? info : new TypeInfo(JsonFormat.Value.empty());
    }

    public Bindings getIntrospector() {
        return introspector;
    }
}
