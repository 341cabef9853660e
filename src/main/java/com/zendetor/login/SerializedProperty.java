/*
 * A BeanProperty backed by a property definition, a type, an annotated member and context
 * annotations. The getters return these values as stored. The two lookup methods start from
 * configuration-level settings and let the member's introspected annotations adjust them when both
 * an introspector and a member are present.
 */
package com.zendetor.login;

import java.io.Serializable;

public class SerializedProperty
    implements BeanProperty,
    Serializable {
    private static final long serialVersionUID = 1L;

    public final PropertyDefinition propertyDef;
    public final JavaType type;
    public final AnnotatedMember member;
    public final Annotations annotations;

    public SerializedProperty(
            final PropertyDefinition name,
            final JavaType type,
            final PropertyDefinition wrapperName,
            final AnnotatedMember member,
            final Annotations contextAnnotations) {
        propertyDef = name;
        this.type = type;
        this.annotations = contextAnnotations;
        this.member = member;
    }

    @Override
    public final String getName() {
        // Returns only the simple name; getFullName returns the whole definition.
        return propertyDef.simpleName;
    }

    @Override
    public final JavaType getType() {
        return type;
    }

    /**
     * The base policy is config.configOverrides.defaultInclusion. With an introspector and a
     * member, the member's null policy is returned alone when there is no base and combined
     * through the base's merge when both exist. An absent member policy leaves the base. Otherwise
     * the base is returned, which may be null.
     */
    @Override
    public final ValueOverride getAnnotation(final MapperConfig config,
                                             final Class type) {
        config.configOverride(this.type.rawClass);
        config.configOverride(type);
        ValueOverride propOv = config.configOverrides.defaultInclusion;
        ValueOverride nullPolicy = null;
        if (propOv == null) {
            propOv = null;
        }
        if (propOv != null) {
            nullPolicy = propOv;
        }
        final BaseCallbacks intr = config.getIntrospector();
        if (intr != null && member != null) {
            final ValueOverride override = intr.getNullPolicy(
                    member
            );
            if (override == null) {
                return nullPolicy;
            }
            return nullPolicy == null ? override : nullPolicy.merge(override);
        }
        return nullPolicy;
    }

    @Override
    public final PropertyDefinition getFullName() {
        return propertyDef;
    }

    @Override
    public final Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public final AnnotatedMember getMember() {
        return member;
    }

    @Override
    public final TypeInfo getContextAnnotation(final ConfigContext ctxt,
                                               final Class classOf) {
        // Begins with the config's TypeInfo for classOf. When the introspector reports a
        // serialization type on the member, the result is cfg.withOverrides of that type.
        TypeInfo cfg = ctxt.findTypeInfo(classOf);
        final BaseCallbacks intr = ctxt.getIntrospector();
        if (intr != null && member != null) {
            final TypeInfo override = intr.getSerializationType(
                    member
            );
            if (override == null) {
                return cfg;
            }
            return cfg.withOverrides(override);
        }
        return cfg;
    }
}
