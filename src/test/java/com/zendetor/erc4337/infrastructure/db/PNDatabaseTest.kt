/*
 * Checks the smart-account cache in the PNDatabase Room database. Rows are written when
 * BiconomyV2AAService fetches an account, and later reads no longer need AAServer. The rows must
 * survive a reopen on the same file. SmartAccountMigrationValidator must refuse a table whose
 * schema differs. open builds a plain SQLite database with a caller-supplied onCreate, for schemas
 * the app would never create itself.
 */
package com.zendetor.erc4337.infrastructure.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.zendetor.base.ParticleNetwork
import com.zendetor.erc4337.AAServer
import com.zendetor.erc4337.KeySigner
import com.zendetor.erc4337.ParticleNetworkAA.initAAMode
import com.zendetor.erc4337.aa.BiconomyV2AAService
import com.zendetor.login.AppContextHolder
import com.zendetor.login.DatabaseConfig
import com.zendetor.login.SmartAccountDao
import com.zendetor.login.SmartAccountMigrationValidator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PNDatabaseTest {

    /**
     * A null name gives an in-memory database. The version is 1 with an empty onUpgrade, so only
     * onCreate shapes the schema.
     */
    private fun open(name: String?, onCreate: (SupportSQLiteDatabase) -> Unit = {}): SupportSQLiteDatabase =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration(AppContextHolder.getApp(), name,
                object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = onCreate(db)
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }, false, false)
        ).writableDatabase

    @Test
    fun smartAccountIsCachedAndReadBackAfterARestart() {
        ParticleNetwork.initAAMode(mapOf(1L to "key-eth"))
        ParticleNetwork.setAAService(BiconomyV2AAService)
        val owner = KeySigner().eoaAddress()
        // The server is up only inside use, and it closes once the address has been fetched.
        val address = AAServer().use { runBlocking { BiconomyV2AAService.getSmartAccount(owner) }.smartAccountAddress }

        // One row per chain the provider supports, read without the server.
        assertEquals(address, SmartAccountDao.findSmartAccount(owner, "BICONOMY", 137, "2.0.0")!!.smartAccountAddress)
        // This fetch happens with the server closed, so the address can only come from the cache.
        assertEquals(address, runBlocking { BiconomyV2AAService.getSmartAccount(owner) }.smartAccountAddress)

        // After a restart: a new database object on the same file.
        val reopened = PNDatabase_Impl()
        // A second PNDatabase_Impl on the same file name stands for the app starting again, and it
        // must find the row the first one wrote.
        reopened.init(DatabaseConfig(AppContextHolder.getApp(), SmartAccountDao.DB_NAME, FrameworkSQLiteOpenHelperFactory()))
        assertEquals(address, reopened.smartAccountDao.find(owner, "BICONOMY", 1, "2.0.0")!!.smartAccountAddress)
        // The schema on disk must pass the migration check.
        assertTrue(SmartAccountMigrationValidator.validateMigration(reopened.openHelper.readableDatabase).isValid)
    }

    @Test
    fun migrationCheckRefusesAnotherSchema() {
        // The table has only a chainId column, so its schema cannot match what the validator
        // expects.
        val db = open(null) { it.execSQL("CREATE TABLE `smart_account_info_new` (`chainId` INTEGER NOT NULL, PRIMARY KEY(`chainId`))") }
        val result = SmartAccountMigrationValidator.validateMigration(db)
        assertFalse(result.isValid)
        // The failure message describes the schema it found, after the Found: marker.
        assertTrue(result.expectedFoundMsg!!.contains(" Found:\n"))
    }
}
