// Stands for Coil's image loader (RealImageLoader) as ResultAwaiter awaits it (not in the tree):
// executing a request needs Coil's whole request pipeline, which the build lacks, so it reports that.
package com.zendetor.login

class RFlow {
    companion object {
        /**
         * Coil's execute hands back an ImageResult, with failures as ErrorResult, but this one
         * throws on every call.
         */
        suspend fun execute(instance: RFlow, request: FlowRequest): FlowResult =
            throw UnsupportedOperationException("Coil's image pipeline is not in this build")
    }
}

/** Stands for Coil's ImageRequest as ResultAwaiter passes it (not in the tree). */
interface FlowRequest

/** Stands for Coil's ImageResult as ResultAwaiter returns it (not in the tree). */
interface FlowResult
