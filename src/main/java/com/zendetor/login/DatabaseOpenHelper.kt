/*
 * Open-helper callback for schema version 1: a new database gets its tables from DatabaseCallback,
 * any upgrade throws instead of migrating, and every open, including the first one right after
 * creation, fails with IllegalStateException when schema validation reports a mismatch.
 */
package com.zendetor.login

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Creates the tables of a new database and checks on every open that the stored schema is the
 * one expected.
 */
class DatabaseOpenHelper(
    val config: DatabaseConfig,
    private val callback: DatabaseCallback,
) : SupportSQLiteOpenHelper.Callback(DatabaseCallback.VERSION) {

    override fun onCreate(db: SupportSQLiteDatabase) {
        callback.createAllTables(db)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A stored version below VERSION reaches here, and with no migrations such a file can't be
        // opened.
        throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        val result = callback.onValidateSchema(db)
        check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
    }
}
