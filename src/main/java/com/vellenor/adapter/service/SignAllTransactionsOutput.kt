/*
 * Result of signing several transactions, returned as a list of strings.
 */
package com.vellenor.adapter.service

data class SignAllTransactionsOutput(var transactions:List<String>): PhantomOutput()
