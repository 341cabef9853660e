/*
 * Value type for a table schema: equality tolerates indices that could not be read, and toString
 * sorts columns by name so its text does not depend on map order.
 */
package com.zendetor.login

/**
 * A table schema: columns, foreign keys and indices. Indices are compared only when both sides
 * could read them (null means unknown).
 */
class TableInfo(
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKey>,
    val indices: Set<IndexInfo>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (columns != other.columns || foreignKeys != other.foreignKeys) return false
        return indices == null || other.indices == null || indices == other.indices
    }

    /**
     * indices stay out of the hash because equals can call two infos with different indices equal,
     * and equal objects must hash alike.
     */
    override fun hashCode(): Int = columns.hashCode() * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo{columns=${columns.values.sortedBy { it.name }}, foreignKeys=$foreignKeys, indices=$indices}"
}
