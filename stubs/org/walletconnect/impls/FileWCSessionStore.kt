// Stand-in for org.walletconnect.impls.FileWCSessionStore of the WalletConnect v1 Kotlin library
// (not served): the sessions kept as one JSON object (topic -> state) in the given file.
package org.walletconnect.impls

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

class FileWCSessionStore(private val file: File) : WCSessionStore {
    private val gson = Gson()
    private val type = object : TypeToken<LinkedHashMap<String, WCSessionStore.State>>() {}.type

    @Synchronized
    private fun read(): LinkedHashMap<String, WCSessionStore.State> {
        val text = if (file.exists()) file.readText() else ""
        return if (text.isBlank()) LinkedHashMap() else gson.fromJson(text, type)
    }

    @Synchronized
    private fun write(states: Map<String, WCSessionStore.State>) = file.writeText(gson.toJson(states))

    override fun load(topic: String): WCSessionStore.State? = read()[topic]

    @Synchronized
    override fun store(pairingTopic: String, value: WCSessionStore.State) =
        write(read().apply { put(pairingTopic, value) })

    @Synchronized
    override fun remove(topic: String) = write(read().apply { remove(topic) })

    override fun list(): List<WCSessionStore.State> = read().values.toList()
}
