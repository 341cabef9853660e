/*
 * Enumerates none plus the nine x/y Min, Mid and Max alignment pairings.
 */
package com.zendetor.login;

public enum AspectRatioAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax,
    ;
}
