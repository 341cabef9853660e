/*
 * Immutable settings for object ids: property name, scope, generator type, always-as-id flag and
 * resolver class. DEFAULT uses the default property name, Object scope and no generator.
 */
package com.zendetor.login;

public final class ObjectIdInfo {
    public final PropName propertyName;
    public final Class scope;
    public final Class generatorType;
    public final boolean alwaysAsId;
    public final Class resolver;
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(
            PropName.DEFAULT_NAME,
            Object.class,
            null, false, null
    );

    public ObjectIdInfo(PropName propName, Class scope, Class generatorType, boolean alwaysAsId, Class resolver) {
        this.propertyName = propName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        // A null resolver becomes DefaultIdResolver, so resolver is never null after construction,
        // including for DEFAULT.
        this.resolver = resolver == null ? DefaultIdResolver.class : resolver;
    }

    @Override
    public final String toString() {
        // The resolver is left out of this text.
        return "ObjectIdInfo: propName=" + this.propertyName + ", scope=" + ClassNameUtils.nameOf(this.scope) + ", generatorType=" + ClassNameUtils.nameOf(this.generatorType) + ", alwaysAsId=" + this.alwaysAsId;
    }
}
