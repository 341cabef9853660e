// Stand-in for net.sqlcipher.database.SupportFactory (SQLCipher for Android, served, but its native
// library cannot be loaded on the JVM): opens the database through the framework SQLite of
// androidx.sqlite, unencrypted; the passphrase is not used.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    /**
     * Ignores clearPassphrase: the array is never zeroed, unlike SQLCipher's factory, which clears
     * it.
     */
    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook, boolean clearPassphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
