/*
 * Exposes one process-wide PNDatabase through two calls, staticInsert for a batch of
 * SmartAccountInfoTable rows and findSmartAccount for a single lookup, and the first call of
 * either opens the database, so AppContextHolder must already hold the app by then.
 */
package com.zendetor.login

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.zendetor.erc4337.infrastructure.db.PNDatabase
import com.zendetor.erc4337.infrastructure.db.PNDatabase_Impl
import com.zendetor.erc4337.infrastructure.db.table.SmartAccountInfoTable

/**
 * The app's smart-account cache: PNDatabase in the file DB_NAME, opened on first use.
 */
object SmartAccountDao {
    const val DB_NAME = "pn_database.db"

    /**
     * lazy defaults to synchronized initialization, so threads racing on the first call still
     * build only one PNDatabase_Impl.
     */
    private val database: PNDatabase by lazy {
        PNDatabase_Impl().apply {
            init(DatabaseConfig(AppContextHolder.getApp(), DB_NAME, FrameworkSQLiteOpenHelperFactory()))
        }
    }

    fun staticInsert(rows: List<SmartAccountInfoTable>) = database.smartAccountDao.insert(rows)

    fun findSmartAccount(eoaAddress: String, name: String, chainId: Long, version: String): SmartAccountInfoTable? =
        database.smartAccountDao.find(eoaAddress, name, chainId, version)
}
