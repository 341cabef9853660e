// Stands for the types of a stored preference value in a library copied into this package.
package com.zendetor.login;

public enum ValueType {
    BOOLEAN,
    FLOAT,
    INT,
    LONG,
    STRING,
    STRING_SET
}
