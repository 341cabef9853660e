/*
 * Result of signing and sending a transaction: one signature string.
 */
package com.vellenor.adapter.service

data class SignAndSendTransactionOutput(var signature:String): PhantomOutput()
