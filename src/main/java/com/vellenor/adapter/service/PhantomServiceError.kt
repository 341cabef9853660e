/*
 * Service error that holds a message and a numeric code, with the message first.
 */
package com.vellenor.adapter.service

data class PhantomServiceError(
    val message:String,
    val code:Int
)
