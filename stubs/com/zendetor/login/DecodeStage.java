// Stands for Glide's DecodeJob.Stage, which Glide keeps private.
package com.zendetor.login;

public enum DecodeStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    /**
     * Glide's ENCODE stage, before FINISHED, is absent here.
     */
    FINISHED
}
