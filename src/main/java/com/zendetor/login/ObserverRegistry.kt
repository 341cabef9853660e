package com.zendetor.login

/**
 * The tables of a database whose changes are watched.
 */
class ObserverRegistry(
    val database: AppDatabase,
    val shadowTables: Map<String, String>,
    val viewTables: Map<String, Set<String>>,
    vararg val tableNames: String,
)
