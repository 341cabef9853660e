// Stands for how the Jackson copy in this package writes a type id (its JsonTypeInfo.As under the
// names this package uses).
package com.zendetor.login;

public enum TypeInclusionStyle {
    PAYLOAD_PROPERTY,
    WRAPPER_OBJECT,
    WRAPPER_ARRAY,
    METADATA_PROPERTY,
    PARENT_PROPERTY,
    EXISTING_PROPERTY
}
