// One name, two uses: Jackson's JsonFormat.Value as SerializedProperty names it (carrying Jackson's own), and
// Jackson's JavaType as ArrayOfObjectsSerializer names it (a raw class). A copy kept in com.zendetor.login.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;

public final class TypeInfo {
    public final JsonFormat.Value value;
    public final Class rawClass;

    public TypeInfo(JsonFormat.Value value) {
        this.value = value;
        this.rawClass = null;
    }

    // As ArrayOfObjectsSerializer uses the name: an element type (Jackson's JavaType).
    public TypeInfo(Class rawClass) {
        this.value = JsonFormat.Value.empty();
        this.rawClass = rawClass;
    }

    public boolean isJavaLangObject() {
        return rawClass == Object.class;
    }

    public boolean hasGenericTypes() {
        return rawClass != null && rawClass.getTypeParameters().length > 0;
    }

    public TypeInfo withOverrides(TypeInfo overrides) {
        return overrides == null ? this : new TypeInfo(value.withOverrides(overrides.value));
    }
}
