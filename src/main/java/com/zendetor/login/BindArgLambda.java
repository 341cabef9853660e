/*
 * Binds one nullable argument into a SQLite program when invoked as a Kotlin one-argument
 * function: kind 0 takes a Boolean, 1 a Long, any other value a String, and a null value of any
 * kind binds SQL NULL.
 */
package com.zendetor.login;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindArgLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object value;
    public final int index;

    /**
     * Arguments come in the order index, kind, value, which differs from the field order; a value
     * of the wrong type for kind throws ClassCastException in bind.
     */
    public BindArgLambda(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }

    public final void bind(SupportSQLiteProgram it) {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean bool = (Boolean) obj;
                if (bool == null) {
                    // index is zero-based but SQLite bind positions start at 1, so index 0 binds
                    // parameter 1.
                    it.bindNull(i2 + 1);
                    return;
                } else {
                    // Booleans are stored as integers: true binds 1 and false binds 0.
                    it.bindLong(i2 + 1, bool ? 1L : 0L);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Long l = (Long) obj;
                if (l == null) {
                    it.bindNull(i2 + 1);
                    return;
                } else {
                    it.bindLong(i2 + 1, l);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                String str = (String) obj;
                if (str == null) {
                    it.bindNull(i2 + 1);
                    return;
                } else {
                    it.bindString(i2 + 1, str);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                bind((SupportSQLiteProgram) obj);
                return unit;
            case 1:
                bind((SupportSQLiteProgram) obj);
                return unit;
            default:
                bind((SupportSQLiteProgram) obj);
                return unit;
        }
    }
}
