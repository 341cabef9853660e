/*
 * An enum with three constants; their declaration order gives ordinals 0, 1 and 2.
 */
package com.zendetor.login;

public enum ValueSource
{
    SOURCE,
    TRANSFORMED,
    NONE
}
