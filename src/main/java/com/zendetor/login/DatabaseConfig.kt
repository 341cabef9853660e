package com.zendetor.login

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Where and how a database is opened: its file name (null for in-memory) and the open-helper
 * factory.
 */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val factory: SupportSQLiteOpenHelper.Factory,
)
