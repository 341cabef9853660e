// Stands for the attribute operators of AndroidSVG's CSS parser, which it keeps private.
package com.zendetor.login;

public enum AttribOp {
    EQUALS,
    INCLUDES,
    DASHMATCH
}
