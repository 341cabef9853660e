/*
 * Resolves inclusion and format settings for a bean property by combining the per-type settings
 * from the mapper with the values an introspector finds on the property's member. It also keeps a
 * PropertyInfo as metadata. In both lookups, when both a type-level value and a member value exist
 * they are combined, with the type-level value as the base. When only one exists, it is returned
 * as is.
 */
package com.zendetor.login;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractBeanProperty implements BeanProperty, Serializable {

    private static final long serialVersionUID = 1;
    /**
     * Because this field is transient it is dropped on serialization, and the copy constructor
     * leaves it null.
     */
    public transient List aliases;
    public final PropertyInfo config;

    public AbstractBeanProperty(PropertyInfo propertyInfo) {
        // A null PropertyInfo falls back to PropertyInfo.DEFAULT.
        this.config = propertyInfo == null ? PropertyInfo.DEFAULT : propertyInfo;
    }

    @Override
    public final InclusionValue findPropertyInclusion(MapperSettingsBase settings, Class cls) {
        InclusionValue inclusion;
        BaseCallbacks introspector = settings.getIntrospector();
        MemberRef member = this.getMember();
        // Without a member, only the type-level override applies and the introspector is not
        // consulted. The result is null when no inclusion is set.
        if (member == null) {
            settings.getConfigOverride(cls);
            ConfigOverride override = settings.overrides;
            inclusion = override.inclusion;
            InclusionValue noInclusion = null;
            if (inclusion != null) {
                return inclusion;
            }
            return noInclusion;
        }
        settings.getConfigOverride(member.getRawType());
        settings.getConfigOverride(cls);
        // The inclusion is read from settings.overrides after the lookups, not from the values
        // returned by getConfigOverride.
        ConfigOverride override2 = settings.overrides;
        InclusionValue defaultInclusion = override2.inclusion;
        if (defaultInclusion == null) {
            inclusion = null;
        } else {
            inclusion = defaultInclusion;
        }
        if (introspector == null) {
            return inclusion;
        }
        // When both are present, the type-level value is merged with the member's value. When only
        // one is present, that one is returned, possibly null.
        InclusionValue memberInclusion = introspector.findInclusion(member);
        if (inclusion == null) {
            return memberInclusion;
        }
        return inclusion.mergeWith(memberInclusion);
    }

    @Override
    public final FormatValue findPropertyFormat(MapperSettings settings, Class cls) {
        FormatValue format = settings.getDefaultFormat(cls);
        BaseCallbacks introspector = settings.getIntrospector();
        FormatValue memberFormat = null;
        if (introspector != null) {
            AnnotatedItem member = this.getMember();
            if (member != null) {
                memberFormat = introspector.findFormat(member);
            }
        }
        // When both are null the result is EMPTY_FORMAT rather than null. For example, a default
        // format plus a member format yields format.withOverrides(memberFormat).
        if (format == null) {
            if (memberFormat == null) {
                return BeanProperty.EMPTY_FORMAT;
            }
            return memberFormat;
        } else if (memberFormat != null) {
            return format.withOverrides(memberFormat);
        } else {
            return format;
        }
    }

    @Override
    public PropertyInfo getMetadata() {
        return this.config;
    }

    public AbstractBeanProperty(AbstractBeanProperty abstractBeanProperty) {
        // The copy shares the same PropertyInfo instance.
        this.config = abstractBeanProperty.config;
    }
}
