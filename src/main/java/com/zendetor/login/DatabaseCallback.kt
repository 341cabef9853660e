/*
 * Creates the smart_account_info_new table and delegates schema checks to
 * SmartAccountMigrationValidator. DatabaseOpenHelper calls createAllTables when the database is
 * first created and onValidateSchema on every open, and it takes VERSION as the schema version.
 */
package com.zendetor.login

import androidx.sqlite.db.SupportSQLiteDatabase
import com.zendetor.erc4337.infrastructure.db.PNDatabase_Impl

/**
 * The schema of PNDatabase: the table smart_account_info_new, checked by
 * SmartAccountMigrationValidator.
 */
class DatabaseCallback(val database: PNDatabase_Impl) {

    fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table untouched; index is quoted because it is an SQL
        // keyword, and the five-column key means two rows that differ only in, say, updatedAt
        // share a key and conflict.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `smart_account_info_new` (`chainId` INTEGER NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, `entryPointAddress` TEXT NOT NULL, `eoaAddress` TEXT NOT NULL, " +
                "`factoryAddress` TEXT NOT NULL, `fallBackHandlerAddress` TEXT NOT NULL, " +
                "`implementationAddress` TEXT NOT NULL, `index` INTEGER NOT NULL, `isDeployed` INTEGER NOT NULL, " +
                "`owner` TEXT NOT NULL, `smartAccountAddress` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                "`version` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "PRIMARY KEY(`eoaAddress`, `smartAccountAddress`, `chainId`, `name`, `version`))"
        )
    }

    fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult =
        SmartAccountMigrationValidator.validateMigration(db)

    companion object {
        const val VERSION = 1
    }
}
