/*
 * Compares columns of a declared schema with those read back from SQLite. The affinity code is
 * fixed at construction, equals applies the default-value rule only between known origins, and
 * hashCode uses name, affinity, notNull and key position but not the default, so columns equal
 * under equals always hash alike. For example, a declared default "0" against a found null
 * differs, while a declared null against a found "0" matches, because a declared null skips the
 * default check.
 */
package com.zendetor.login

import java.util.Locale

/**
 * A column of a table schema, as declared (createdFrom 1) or read from the database
 * (createdFrom 2). Columns are equal when name, not-null, primary-key position, type affinity and,
 * where both sides know it, the default value agree.
 */
class ColumnInfo(
    val name: String,
    val type: String?,
    val notNull: Boolean,
    val primaryKeyPosition: Int,
    val defaultValue: String?,
    val createdFrom: Int,
) {
    // SQLite's type affinity rules (https://www.sqlite.org/datatype3.html).
    val affinity: Int = type?.uppercase(Locale.US).let { t ->
        when {
            // The checks run in this order, so "FLOATING POINT" holds "INT" and gets 3 before the
            // float rule is reached; Locale.US keeps "int" as "INT" even where the default locale
            // would uppercase i differently.
            t == null -> 5
            t.contains("INT") -> 3
            t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") -> 2
            t.contains("BLOB") -> 5
            t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") -> 4
            else -> 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnInfo) return false
        if (primaryKeyPosition != other.primaryKeyPosition || name != other.name || notNull != other.notNull) {
            return false
        }
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && defaultValue != other.defaultValue) {
            return false
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && other.defaultValue != defaultValue) {
            return false
        }
        // Two columns of the same known origin need identical defaults, with two nulls counting as
        // equal; origin 0 on both sides skips the default check.
        if (createdFrom != 0 && createdFrom == other.createdFrom && defaultValue != other.defaultValue) {
            return false
        }
        return affinity == other.affinity
    }

    override fun hashCode(): Int = ((name.hashCode() * 31 + affinity) * 31 + (if (notNull) 1231 else 1237)) * 31 +
        primaryKeyPosition

    override fun toString(): String = "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, " +
        "primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}
