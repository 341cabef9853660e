// Stands for Jackson's JsonToken; Jackson is carried in this package, not as a dependency.
package com.zendetor.login;

public enum JsonTokenKind {
    START_OBJECT,
    END_OBJECT,
    START_ARRAY,
    END_ARRAY,
    FIELD_NAME,
    VALUE_EMBEDDED_OBJECT,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT
}
