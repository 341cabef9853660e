// Stand-in for app.cash.sqldelight.driver.android.AndroidSqliteDriver (SQLDelight's android-driver, not
// served at 2.0.x): a SqlDriver over androidx.sqlite's SupportSQLiteDatabase, opened through the
// factory given; the schema creates or migrates the database when it is first opened.
package app.cash.sqldelight.driver.android

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
    private val openHelper: SupportSQLiteOpenHelper?,
    private val openDatabase: SupportSQLiteDatabase?,
) : SqlDriver {
    /**
     * cacheSize and windowSizeBytes are accepted but unused here; SQLDelight's driver uses them
     * for its compiled-statement cache and its cursor window size.
     */
    constructor(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        context: Context,
        name: String? = null,
        factory: SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory(),
        callback: SupportSQLiteOpenHelper.Callback = Callback(schema),
        cacheSize: Int = 20,
        useNoBackupDirectory: Boolean = false,
        windowSizeBytes: Long? = null,
    ) : this(
        factory.create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).build()
        ),
        null,
    )

    private val database: SupportSQLiteDatabase by lazy { openHelper?.writableDatabase ?: openDatabase!! }
    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transaction?>()

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val args = arrayOfNulls<Any>(parameters)
        binders?.invoke(object : SqlPreparedStatement {
            override fun bindBytes(index: Int, bytes: ByteArray?) { args[index] = bytes }
            override fun bindLong(index: Int, long: Long?) { args[index] = long }
            override fun bindDouble(index: Int, double: Double?) { args[index] = double }
            override fun bindString(index: Int, string: String?) { args[index] = string }
            override fun bindBoolean(index: Int, boolean: Boolean?) { args[index] = boolean?.let { if (it) 1L else 0L } }
        })
        return database.query(SimpleSQLiteQuery(sql, args)).use { mapper(Cursor(it)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // identifier is ignored, and every call compiles a fresh statement that use closes below,
        // whereas SQLDelight's driver reuses statements cached by identifier.
        val statement = database.compileStatement(sql)
        binders?.invoke(object : SqlPreparedStatement {
            override fun bindBytes(index: Int, bytes: ByteArray?) { if (bytes == null) statement.bindNull(index + 1) else statement.bindBlob(index + 1, bytes) }
            override fun bindLong(index: Int, long: Long?) { if (long == null) statement.bindNull(index + 1) else statement.bindLong(index + 1, long) }
            override fun bindDouble(index: Int, double: Double?) { if (double == null) statement.bindNull(index + 1) else statement.bindDouble(index + 1, double) }
            override fun bindString(index: Int, string: String?) { if (string == null) statement.bindNull(index + 1) else statement.bindString(index + 1, string) }
            override fun bindBoolean(index: Int, boolean: Boolean?) { bindLong(index, boolean?.let { if (it) 1L else 0L }) }
        })
        return statement.use { QueryResult.Value(it.executeUpdateDelete().toLong()) }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(Transaction(enclosing).also { transactions.set(it) })
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMapTo(linkedSetOf()) { listeners[it].orEmpty() } }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = openHelper?.close() ?: database.close()

    private inner class Transaction(override val enclosingTransaction: Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    private class Cursor(private val cursor: android.database.Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    /**
     * Only the schema is taken here. SQLDelight's Callback also accepts AfterVersion callbacks and
     * passes them to migrate, which in this stub runs with none.
     */
    open class Callback(private val schema: SqlSchema<QueryResult.Value<Unit>>) :
        SupportSQLiteOpenHelper.Callback(schema.version.toInt()) {
        override fun onCreate(db: SupportSQLiteDatabase) {
            schema.create(AndroidSqliteDriver(null, db)).value
        }

        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            schema.migrate(AndroidSqliteDriver(null, db), oldVersion.toLong(), newVersion.toLong()).value
        }
    }
}
