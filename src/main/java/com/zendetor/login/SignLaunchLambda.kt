/*
 * Builds one function object whose behaviour depends on which constructor created it. Kind 0 keeps
 * an exception handler, a request id, a signed type and an employer; kind 1 keeps a refinement
 * descriptor plus three service values that invoke never reads. Both secondary constructors
 * reorder their arguments into shared slots, so the casts in invoke depend on that order.
 */
package com.zendetor.login

import com.zendetor.auth.data.SignedType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Either launches a [SignTransactionCoroutine] when given true, or hands the descriptor to [TypeRefinerRegistry]. */
class SignLaunchLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : BaseLambda(1), Function1<Any, Any?> {

    /**
     * Slots are filled in the order handler, requestId, employer, signedType; invoke passes first,
     * third and second to SignTransactionCoroutine as requestId, signedType and employer.
     */
    constructor(
        handler: CoroutineExceptionHandler,
        requestId: String,
        signedType: SignedType,
        employer: String
    ) : this(0, handler, requestId, employer, signedType)

    constructor(
        polyfill: RefinementDescriptor,
        serviceInfo: ServiceInfo,
        serviceHandler: ServiceHandler,
        implementationQualifiers: ImplementationQualifiers
    ) : this(1, polyfill, serviceHandler, implementationQualifiers, serviceInfo)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? = when (kind) {
        // Registers the target only if it is a RefinementDescriptor, and returns null either way.
        1 -> {
            (target as? RefinementDescriptor)?.let { TypeRefinerRegistry.register(it) }
            null
        }
        else -> {
            // False does nothing, and a non-Boolean argument throws. Each true call launches on a
            // new IO scope carrying the handler, so uncaught failures go to that handler and the
            // job is tied to no lifecycle.
            if (p1 as Boolean) {
                val scope = CoroutineScope(Dispatchers.IO + (target as CoroutineExceptionHandler))
                // the launched block is a compiled suspend lambda
                scope.launch(
                    block = SignTransactionCoroutine(
                        first as String,
                        third as SignedType,
                        second as String,
                        null,
                    ) as (suspend CoroutineScope.() -> Unit)
                )
            }
            Unit
        }
    }
}
