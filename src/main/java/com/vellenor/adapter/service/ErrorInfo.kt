/*
 * Error detail that pairs a numeric code with a message text.
 */
package com.vellenor.adapter.service

data class ErrorInfo(val code: Int, val message: String)
