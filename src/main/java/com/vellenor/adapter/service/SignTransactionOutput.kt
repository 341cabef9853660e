/*
 * Result of signing one transaction, with the transaction returned as a string.
 */
package com.vellenor.adapter.service

data class SignTransactionOutput(var transaction:String) : PhantomOutput()
