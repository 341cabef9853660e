/*
 * Response carrying a list of transactions, each encoded as a string.
 */
package com.vellenor.adapter.model

data class TransactionsResp(val transactions: List<String>)
