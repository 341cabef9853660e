package com.zendetor.login

/**
 * A foreign key of a table schema.
 */
data class ForeignKey(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>,
)
