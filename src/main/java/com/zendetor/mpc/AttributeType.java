/*
 * Eight constants naming value kinds, such as int, color and dimension.
 */
package com.zendetor.mpc;

public enum AttributeType {
    INT_TYPE,
    FLOAT_TYPE,
    COLOR_TYPE,
    COLOR_DRAWABLE_TYPE,
    STRING_TYPE,
    BOOLEAN_TYPE,
    DIMENSION_TYPE,
    REFERENCE_TYPE,
}
