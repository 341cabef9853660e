// Stands for Glide's DecodeJob.RunReason, which Glide keeps private.
package com.zendetor.login;

public enum DecodeRunReason {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
