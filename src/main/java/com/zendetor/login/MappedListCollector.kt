/*
 * Fills the given list by awaiting the first cursor step, then repeatedly mapping the current row
 * of queuedData and advancing it until next reports false. The same list instance is returned,
 * unchanged if the first step is false.
 */
package com.zendetor.login

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** Collects mapped query rows into a mutable list. */
class MappedListCollector(
    private val cursor: QueryResult<*>,
    private val list: MutableList<Any?>,
    private val mapper: ExecutableQuery<*>,
    private val queuedData: SqlCursor,
) {
    suspend fun collect(): MutableList<Any?> {
        var hasNext = cursor.await() as Boolean
        while (hasNext) {
            list.add(mapper.mapper.invoke(queuedData))
            hasNext = (queuedData as SqlCursor).next().value as Boolean
        }
        return list
    }
}
