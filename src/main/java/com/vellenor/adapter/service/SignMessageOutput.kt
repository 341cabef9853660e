/*
 * Result of signing a message, with the signature as a string.
 */
package com.vellenor.adapter.service

data class SignMessageOutput(var signature:String): PhantomOutput()
