package com.zendetor.login;

// Stands for SQLDelight's AndroidSqliteDriver: the database (given, or opened writable through the
// helper on first use), its statement cache size and the thread's current transaction.
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqlDriverExecutor {
    public final SupportSQLiteOpenHelper openHelper;
    public SupportSQLiteDatabase database;
    public final int cacheSize;
    public final ThreadLocal currentTransaction = new ThreadLocal();

    public SqlDriverExecutor(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase database, int cacheSize) {
        // Refuses only both-null; SQLDelight requires exactly one, throwing
        // IllegalArgumentException otherwise.
        if (openHelper == null && database == null) {
            throw new IllegalStateException("openHelper and database can't both be null");
        }
        this.openHelper = openHelper;
        this.database = database;
        this.cacheSize = cacheSize;
    }

    public SupportSQLiteDatabase getDatabase() {
        if (database == null) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }
}
