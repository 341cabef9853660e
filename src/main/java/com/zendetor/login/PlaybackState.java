/*
 * Defines three named states, NONE, PLAY and RESUME, with no attached data.
 */
package com.zendetor.login;

public enum PlaybackState {
    NONE,

    PLAY,

    RESUME

    ;

}
