/*
 * Writes and reads rows of smart_account_info_new through the database's open helper, mapping each
 * SmartAccountInfoTable field to the column of the same name. A batch insert is one transaction,
 * so a failure on any row keeps none of them, and a row whose key already exists is replaced.
 * Lookups return the first matching row or null.
 */
package com.zendetor.login

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zendetor.erc4337.infrastructure.db.table.SmartAccountInfoTable

/**
 * The smart-account table of a database (PNDatabase.smartAccountDao): rows are written with
 * replace on the primary key and read back by owner, provider, chain and version.
 */
class DatabaseHolder(private val database: AppDatabase, private val kind: Int) {

    fun insert(rows: List<SmartAccountInfoTable>) {
        val db = database.openHelper.writableDatabase
        // Nothing is committed unless setTransactionSuccessful runs after the last insert; the
        // finally block then ends the transaction and rolls back if that call was not reached.
        db.beginTransaction()
        try {
            rows.forEach { row ->
                val values = ContentValues().apply {
                    put("chainId", row.chainId)
                    put("createdAt", row.createdAt)
                    put("entryPointAddress", row.entryPointAddress)
                    put("eoaAddress", row.eoaAddress)
                    put("factoryAddress", row.factoryAddress)
                    put("fallBackHandlerAddress", row.fallBackHandlerAddress)
                    put("implementationAddress", row.implementationAddress)
                    // The quoted name keeps the generated INSERT valid, since index is an SQL
                    // keyword; the cursor still names the column plain index when it is read back.
                    put("`index`", row.index)
                    // Stored as 1 or 0; read turns any non-zero value back into true.
                    put("isDeployed", if (row.isDeployed) 1 else 0)
                    put("owner", row.owner)
                    put("smartAccountAddress", row.smartAccountAddress)
                    put("updatedAt", row.updatedAt)
                    put("version", row.version)
                    put("name", row.name)
                }
                // REPLACE first removes the stored row with the same primary key, so saving an
                // account again with a new updatedAt overwrites it rather than failing.
                db.insert("smart_account_info_new", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun find(eoaAddress: String, name: String, chainId: Long, version: String): SmartAccountInfoTable? {
        val query = "SELECT * FROM smart_account_info_new WHERE eoaAddress = ? AND name = ? AND chainId = ? " +
            "AND version = ? LIMIT 1"
        return database.openHelper.readableDatabase
            .query(query, arrayOf(eoaAddress, name, chainId, version)).use { cursor ->
                if (cursor.moveToFirst()) read(cursor) else null
            }
    }

    private fun read(c: Cursor): SmartAccountInfoTable {
        fun s(column: String) = c.getString(c.getColumnIndexOrThrow(column))
        fun l(column: String) = c.getLong(c.getColumnIndexOrThrow(column))
        // Arguments must follow SmartAccountInfoTable's constructor order; index comes back as a
        // Long and is narrowed to Int, and a missing column throws IllegalArgumentException.
        return SmartAccountInfoTable(
            l("chainId"), l("createdAt"), s("entryPointAddress"), s("eoaAddress"), s("factoryAddress"),
            s("fallBackHandlerAddress"), s("implementationAddress"), l("index").toInt(), l("isDeployed") != 0L,
            s("owner"), s("smartAccountAddress"), l("updatedAt"), s("version"), s("name")
        )
    }
}
