/*
 * Nine player lifecycle constants, from IDLE through PLAYBACK_COMPLETED, including ERROR.
 */
package com.zendetor.login;

public enum PlayerState {
    IDLE,
    ERROR,
    INITIALIZED,
    PREPARING,
    PREPARED,
    STARTED,
    PAUSED,
    STOPPED,
    PLAYBACK_COMPLETED
}
