/*
 * Anchor kinds: an unknown value, two dimension axes, four sides and a baseline.
 */
package com.zendetor.login;

public enum ConstraintAnchorType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE,
}
