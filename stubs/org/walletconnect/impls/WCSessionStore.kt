// Stand-in for org.walletconnect.impls.WCSessionStore of the WalletConnect v1 Kotlin library (not
// served), as the adapters use it for WalletConnect v2 sessions: one State per pairing topic.
package org.walletconnect.impls

import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign

interface WCSessionStore {
    fun load(topic: String): State?
    fun store(pairingTopic: String, value: State)
    fun remove(topic: String)
    fun list(): List<State>

    data class State(
        val pairingTopic: String,
        val chainIds: List<Long>,
        val accounts: List<String>,
        val dAppMetaData: Core.Model.AppMetaData?,
        val namespaces: Map<String, Sign.Model.Namespace.Session>,
        val createdAt: Long,
        val updatedAt: Long = createdAt
    ) {
        val topic: String get() = pairingTopic
        val updateTime: Long get() = updatedAt
        val metaData: Core.Model.AppMetaData? get() = dAppMetaData
    }
}
