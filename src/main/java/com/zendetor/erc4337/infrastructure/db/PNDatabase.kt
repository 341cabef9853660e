/*
 * Declares a database base that adds one abstract smartAccountDao holder for subclasses to
 * provide.
 */
package com.zendetor.erc4337.infrastructure.db

import com.zendetor.login.AppDatabase
import com.zendetor.login.DatabaseHolder

abstract class PNDatabase : AppDatabase() {
    abstract val smartAccountDao: DatabaseHolder
}
