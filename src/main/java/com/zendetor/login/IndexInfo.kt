package com.zendetor.login

/**
 * An index of a table schema: its columns and their sort orders.
 */
data class IndexInfo(
    val name: String,
    val unique: Boolean,
    val columns: List<String>,
    val orders: List<String>,
)
