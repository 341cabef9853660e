/*
 * Enumerates two shape kinds, each tagged with an integer code.
 */
package com.zendetor.login;

public enum ShapeType {
    STAR(1),
    POLYGON(2);

    private final int value;

    ShapeType(int value) {
        this.value = value;
    }

    public static ShapeType forValue(int value) {
        // Linear scan over values(); a code with no match, such as 3, yields null rather than an
        // exception.
        for (ShapeType shapeType : values()) {
            if (shapeType.value == value) {
                return shapeType;
            }
        }
        return null;
    }
}
