/*
 * Three service action constants with ordinals 0 to 2 in declaration order.
 */
package com.zendetor.login;

public enum ServiceAction2 {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
