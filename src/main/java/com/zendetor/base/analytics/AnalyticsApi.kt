/*
 * Declares the two suspending POST calls the analytics service makes, each sending a JSON body and
 * returning a BooleanResult.
 */
package com.zendetor.base.analytics

import com.zendetor.base.model.AnalyticsBody
import com.zendetor.base.model.AnalyticsRecordsBody
import com.zendetor.base.model.BooleanResult
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AnalyticsApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root.
     */
    @POST("/active")
    suspend fun active(
        @Body body: AnalyticsBody
    ): BooleanResult

    @POST("/records")
    suspend fun records(
        @Body body: AnalyticsRecordsBody
    ): BooleanResult
}
