// Stand-in for Coil's Fetcher: opens the data of an image request.
package com.zendetor.login

interface DataSource {
    suspend fun open(): ChainRequest
}
