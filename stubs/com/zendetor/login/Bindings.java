// Stand-in for Jackson's AnnotationIntrospector (a copy kept in com.zendetor.login), as enums, root names and
// properties ask it: answered from Jackson's own annotations. It is a BaseCallbacks, the name the properties give
// the introspector; it indents nothing.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

public class Bindings extends BaseCallbacks {
    private final JacksonAnnotationIntrospector introspector = new JacksonAnnotationIntrospector();

    // Fills aliases[i] with the @JsonAlias names of constants[i].
    public void collectNames(Class<Enum<?>> enumType, Enum<?>[] constants, String[][] aliases) {
        introspector.findEnumAliases(enumType, constants, aliases);
    }

    // The constant marked @JsonEnumDefaultValue, or null.
    public Enum<?> getDefaultEnum(Class<?> enumType) {
        return introspector.findDefaultEnumValue((Class<Enum<?>>) enumType);
    }

    // The @JsonRootName of the class, or null.
    public RootName findRootName(Class type) {
        // The namespace and any mix-in annotations are not read, unlike Jackson's introspector.
        JsonRootName name = (JsonRootName) type.getAnnotation(JsonRootName.class);
        return name == null ? null : RootName.of(name.value());
    }

    @Override
    public void print(JsonGenerator jsonGenerator, int level) {
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
