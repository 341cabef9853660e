/*
 * Database implementation that lazily creates a single DatabaseHolder DAO, builds an invalidation
 * tracker for the smart_account_info_new table, and opens its SQLite helper from the supplied
 * DatabaseConfig. It declares no auto-migrations or auto-migration specs, and it registers
 * DatabaseHolder with an empty converter list.
 */
package com.zendetor.erc4337.infrastructure.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendetor.login.DatabaseCallback;
import com.zendetor.login.DatabaseConfig;
import com.zendetor.login.DatabaseHolder;
import com.zendetor.login.DatabaseOpenHelper;
import com.zendetor.login.ObserverRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PNDatabase_Impl extends PNDatabase {
    /**
     * Volatile so a DAO published under the lock is seen by the lock-free read in
     * getSmartAccountDao.
     */
    public volatile DatabaseHolder accountDao;

    @Override
    public final DatabaseHolder getSmartAccountDao() {
        DatabaseHolder databaseHolder;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing past the first check still
            // create only one DatabaseHolder.
            if (this.accountDao == null) {
                this.accountDao = new DatabaseHolder(this, 0);
            }
            databaseHolder = this.accountDao;
        }
        return databaseHolder;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final ObserverRegistry createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Both maps are empty, so the tracker is given only the one table name.
        return new ObserverRegistry(this, map, map2, "smart_account_info_new");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        DatabaseCallback databaseCallback = new DatabaseCallback(this);
        DatabaseOpenHelper databaseOpenHelper = new DatabaseOpenHelper(databaseConfig, databaseCallback);
        Context context = databaseConfig.context;
        // Fails at once if the config carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery, so the file is
        // kept in the normal database directory and is not deleted on recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                databaseConfig.name, databaseOpenHelper, false, false);
        // The config's factory decides the concrete SupportSQLiteOpenHelper; DatabaseOpenHelper,
        // wrapping the callback, handles open-time events.
        return databaseConfig.factory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // A fresh empty list each call means no automatic migrations apply between schema
        // versions.
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Registers the DAO class with no required type converters.
        map.put(DatabaseHolder.class, Collections.emptyList());
        return map;
    }
}
