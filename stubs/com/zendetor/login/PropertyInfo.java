// Stand-in for Jackson's PropertyMetadata (a copy kept in com.zendetor.login): whether a property is required, its
// description and default value.
package com.zendetor.login;

import java.io.Serializable;

/**
 * Keeps only required, description and default value, while Jackson's PropertyMetadata also holds
 * an index and null handling.
 */
public final class PropertyInfo implements Serializable {
    public static final PropertyInfo DEFAULT = new PropertyInfo(null, null, null);

    public final Boolean required;
    public final String description;
    public final String defaultValue;

    public PropertyInfo(Boolean required, String description, String defaultValue) {
        this.required = required;
        this.description = description;
        this.defaultValue = defaultValue;
    }
}
