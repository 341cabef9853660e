/*
 * Four mapping modes, whose ordinals follow declaration order.
 */
package com.zendetor.login;

public enum MappingMode {
    DELEGATING,
    PROPERTIES,
    HEURISTIC,
    REQUIRE_MODE
}
