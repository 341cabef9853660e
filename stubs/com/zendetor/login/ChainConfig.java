package com.zendetor.login;

// Stands for Coil's engine interceptor as LoadBitmapContinuation resumes it (not in the tree): its
// bitmap loading needs Coil's whole request pipeline, which the build lacks, so it reports that.
import kotlin.coroutines.Continuation;

public final class ChainConfig {
    public static Object loadBitmap(ChainConfig owner, Object chain, Continuation continuation) {
        throw new UnsupportedOperationException("Coil's image pipeline is not in this build");
    }
}
