// Stand-in for Jackson's BeanProperty (a copy kept in com.zendetor.login): the property a value belongs to, with its
// name, type, member, annotations, metadata, and the inclusion and format that apply to it (none unless a property says so).
package com.zendetor.login;

public interface BeanProperty {
    FormatValue EMPTY_FORMAT = FormatValue.EMPTY;

    /**
     * Every method has a default here, null or empty, where Jackson's BeanProperty leaves them
     * abstract for each property.
     */
    default String getName() {
        return null;
    }

    default JavaType getType() {
        return null;
    }

    default PropertyDefinition getFullName() {
        return null;
    }

    default Annotations getAnnotations() {
        return Annotations.NONE;
    }

    default ValueOverride getAnnotation(MapperConfig config, Class type) {
        return null;
    }

    default TypeInfo getContextAnnotation(ConfigContext context, Class type) {
        return null;
    }

    default MemberRef getMember() {
        return null;
    }

    default PropertyInfo getMetadata() {
        return PropertyInfo.DEFAULT;
    }

    default InclusionValue findPropertyInclusion(MapperSettingsBase settings, Class type) {
        return null;
    }

    default FormatValue findPropertyFormat(MapperSettings settings, Class type) {
        return EMPTY_FORMAT;
    }
}
