/*
 * Unwraps three holders into a chain request, collector groups and a flow collector, then returns
 * whatever RequestProcessor.process yields for them and the remaining arguments.
 */
package com.zendetor.login

suspend fun processRequest(
    owner: RequestProcessor,
    firstSource: ValueHolder,
    secondSource: ValueHolder,
    thirdSource: ValueHolder,
    requestValue: Any?,
    sourceState: KeyConfig,
    resultHandler: ImageSink
): Any? {
    // Each cast throws ClassCastException if its holder holds another type.
    val chainRequest = firstSource.value as ChainRequest
    val collectorGroups = secondSource.value as CollectorGroups
    val flowCollector = thirdSource.value as FlowCollector2
    return RequestProcessor.process(
        owner,
        chainRequest,
        collectorGroups,
        sourceState,
        requestValue,
        flowCollector,
        resultHandler
    )
}
