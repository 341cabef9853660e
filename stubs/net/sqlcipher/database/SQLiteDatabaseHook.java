// Stand-in for net.sqlcipher.database.SQLiteDatabaseHook (SQLCipher for Android): the type of the
// key hooks SupportFactory takes; the callers pass none.
package net.sqlcipher.database;

/**
 * No methods here; SQLCipher's declares preKey and postKey.
 */
public interface SQLiteDatabaseHook {
}
