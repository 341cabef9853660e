/*
 * Binds values to a prepared SQLite statement and runs it as an update or delete, returning the
 * affected row count. Callers pass zero-based parameter indexes, which are shifted by one because
 * SQLite parameters start at 1, and nulls are bound as SQL NULL. Row mapping throws, and close
 * releases the statement.
 */
package com.zendetor.login;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class StatementBinder implements ParamBinder {

    public final SupportSQLiteStatement statement;

    @Override
    public final void bindString(final int i, final String str) {
        SupportSQLiteStatement supportSQLiteStatement = this.statement;
        final int n = i + 1;
        if (str == null) supportSQLiteStatement.bindNull(n);
        else supportSQLiteStatement.bindString(n, str);
    }

    @Override
    public final void bindNullableLong(final Long n, final int n2) {
        SupportSQLiteStatement supportSQLiteStatement = this.statement;
        final int n3 = n2 + 1;
        if (n == null) supportSQLiteStatement.bindNull(n3);
        else supportSQLiteStatement.bindLong(n3, n);
    }

    @Override
    public final void bindNullableBoolean(Boolean b, final int n) {
        SupportSQLiteStatement supportSQLiteStatement = this.statement;
        final int n2 = n + 1;
        // Booleans are stored as integers, true as 1 and false as 0, since SQLite has no boolean
        // column type.
        if (b == null) supportSQLiteStatement.bindNull(n2);
        else supportSQLiteStatement.bindLong(n2, b ? 1L : 0L);
    }

    @Override
    public final long execute() {
        return statement.executeUpdateDelete();
    }

    @Override
    public final Object mapRow(RowMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Every call fails here, because a statement bound through this class yields only an
        // update count, not rows.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        try {
            statement.close();
        } catch (Throwable thrown) {
            // Lets whatever close throws propagate unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public StatementBinder(SupportSQLiteStatement supportSQLiteStatement) {
        Intrinsics.checkNotNullParameter(supportSQLiteStatement, "statement");
        this.statement = supportSQLiteStatement;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
