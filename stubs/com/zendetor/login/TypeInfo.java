// Stand-in for Jackson's JsonFormat.Value as SerializedProperty names it (a copy kept in com.zendetor.login),
// carrying Jackson's own.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;

public final class TypeInfo {
    public final JsonFormat.Value value;

    public TypeInfo(JsonFormat.Value value) {
        this.value = value;
    }

    public TypeInfo withOverrides(TypeInfo overrides) {
        return overrides == null ? this : new TypeInfo(value.withOverrides(overrides.value));
    }
}
