/*
 * SQLite open-helper callback that hands its work to a DatabaseSchema: onCreate builds the schema,
 * and onUpgrade runs its migrations between the old and new versions. Each call wraps the helper's
 * database in a new SqlDriverExecutor. The helper's version is the schema's long version narrowed
 * to int.
 */
package com.zendetor.login;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaMigration extends SupportSQLiteOpenHelper.Callback {

    public final DatabaseSchema schema;
    public final Migration[] migrations;

    /**
     * Constructs this instance of SQLiteOpenHelper.Callback.
     *
     * @param schema the {@link DatabaseSchema} to create the database.
     */
    public SchemaMigration(
            DatabaseSchema schema,
            Migration... migrations
    ) {
        super((int) schema.getVersion());
        Intrinsics.checkNotNullParameter(schema, "schema");
        // The helper takes only an int version, so a larger schema version is rejected; for
        // example, 2147483648 throws here.
        if (schema.getVersion() > 2147483647L) {
            throw new IllegalStateException((("Schema version is larger than Int.MAX_VALUE: " + schema.getVersion()) + ".").toString());
        }
        this.schema = schema;
        this.migrations = migrations;
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        DatabaseSchema schema = this.schema;
        SqlDriverExecutor driver = new SqlDriverExecutor(null, db, 1);
        Migration[] migrations = this.migrations;
        // Passes a copy of the migrations array, so the schema never gets this instance's own
        // array.
        schema.migrate(driver, oldVersion, newVersion, Arrays.copyOf(migrations, migrations.length));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        SqlDriverExecutor driver = new SqlDriverExecutor(null, db, 1);
        schema.create(driver);
    }
}
