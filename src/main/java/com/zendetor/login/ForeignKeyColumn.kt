/*
 * Orders foreign key columns so each key's columns sit together, in declared order.
 */
package com.zendetor.login

/**
 * One column pair of a foreign key as PRAGMA foreign_key_list gives it; sorts by key id, then by
 * position in the key.
 */
class ForeignKeyColumn(val from: String, val id: Int, val seq: Int, val to: String) : Comparable<ForeignKeyColumn> {
    override fun compareTo(other: ForeignKeyColumn): Int {
        val byId = id - other.id
        // Equal ids fall back to seq: id 1 seq 2 against id 1 seq 0 gives 2, so it sorts later.
        return if (byId == 0) seq - other.seq else byId
    }
}
