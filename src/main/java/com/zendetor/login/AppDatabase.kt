/*
 * init must run before anything reads openHelper or invalidationTracker, which otherwise throw
 * UninitializedPropertyAccessException. It builds the open helper from the config first and the
 * observer registry second. A subclass supplies all five abstract methods, including the
 * auto-migration specs, migrations and type converters it needs.
 */
package com.zendetor.login

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Base of the generated database classes (PNDatabase_Impl): opens the database through the
 * open helper the subclass builds from a DatabaseConfig.
 */
abstract class AppDatabase {
    lateinit var openHelper: SupportSQLiteOpenHelper
    lateinit var invalidationTracker: ObserverRegistry

    fun init(config: DatabaseConfig) {
        openHelper = createOpenHelper(config)
        invalidationTracker = createInvalidationTracker()
    }

    abstract fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper

    abstract fun createInvalidationTracker(): ObserverRegistry

    abstract fun getRequiredAutoMigrationSpecs(): Set<Class<*>>

    abstract fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any>

    abstract fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>>
}
