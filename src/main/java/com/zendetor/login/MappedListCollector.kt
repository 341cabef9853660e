package com.zendetor.login

/** Collects mapped query rows into a mutable list. */
class MappedListCollector(
    private val cursor: PendingResult,
    private val list: MutableList<Any?>,
    private val mapper: MappedQuery,
    private val queuedData: SqlPreparedStatementProvider,
) {
    suspend fun collect(): MutableList<Any?> {
        // The first await says whether a row exists; an empty result returns the list unchanged.
        var hasNext = cursor.await() as Boolean
        while (hasNext) {
            list.add(mapper.getMapper().invoke(queuedData))
            // The row cursor is advanced only after the current row is mapped.
            hasNext = (queuedData as RowCursor).next().value as Boolean
        }
        return list
    }
}
