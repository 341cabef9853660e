/*
 * Holds one party's ECDSA key material as three strings and runs every operation through MPCNative
 * on the IO dispatcher. Each operation serializes the fields into EcdsaData JSON through key. The
 * server-backed calls (sign, signTx, refresh, gen) also pass the endpoint and the serialized
 * AuthParam, and send the raw native result through ServerErrorHandler.checkAndThrow before using
 * it. gen and refresh build new instances from the parsed EcdsaData, while to and from convert to
 * and from the EcdsaDataBackup form.
 */
package com.zendetor.login

import com.zendetor.base.utils.HexUtils
import com.zendetor.mpc.data.AuthParam
import com.zendetor.mpc.data.EcdsaData
import com.zendetor.mpc.data.EcdsaDataBackup
import com.zendetor.mpc.data.Signature
import com.zendetor.mpc.utils.JSON
import com.zendetor.mpc.utils.ServerErrorHandler
import com.zendetor.mpc.utils.parse
import com.zendetor.mpc.utils.stringify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Ecdsa(private val id: String, private val masterKey: String, private val childKey: String) {
    /**
     * Recomputed on every read, so each native call gets EcdsaData JSON built from the current
     * three fields.
     */
    private val key: String get() = JSON.stringify(EcdsaData(id, masterKey, childKey))

    suspend fun pub(): ByteArray = withContext(Dispatchers.IO) {
        // The native result is a hex string, decoded here into raw public-key bytes.
        MPCNative.ecdsaPub(key).let { HexUtils.decode(it) }
    }

    suspend fun sign(endpoint: String, authParam: AuthParam, message: String, uniq: Boolean = false): Signature =
        withContext(Dispatchers.IO) {
            MPCNative.ecdsaSign(
                endpoint, JSON.stringify(authParam), message, key, uniq.toString()
            ).apply {
                // The check runs on the raw string before parsing, so an error reply throws here
                // instead of reaching JSON.parse.
                ServerErrorHandler.checkAndThrow(this)
            }.let {
                JSON.parse<Signature>(it)
            }
        }

    suspend fun signTx(endpoint: String, authParam: AuthParam, txData: String): String =
        withContext(Dispatchers.IO) {
            val k = key
            MPCNative.ecdsaSignTx(
                endpoint, JSON.stringify(authParam), txData, k
            ).also {
                ServerErrorHandler.checkAndThrow(it)
            }
        }

    suspend fun refresh(endpoint: String, authParam: AuthParam): Ecdsa = withContext(Dispatchers.IO) {
        MPCNative.ecdsaRotate(endpoint, JSON.stringify(authParam), key).apply {
            ServerErrorHandler.checkAndThrow(this)
        }.let {
            JSON.parse<EcdsaData>(it)
        }.let {
            // The rotated key comes back as a new instance, and this one keeps its old strings
            // since all fields are val.
            Ecdsa(it.id, it.masterKey, it.childKey)
        }
    }

    /**
     * masterKey and childKey are parsed into the backup's fields, so they are embedded as JSON
     * values rather than quoted strings; from reverses this by stringifying them again.
     */
    fun to(): String =
        JSON.stringify(EcdsaDataBackup(id, JSON.parse(masterKey), JSON.parse(childKey)))

    companion object {
        // Expects the string format produced by to.
        fun from(key: String): Ecdsa =
            JSON.parse<EcdsaDataBackup>(key).let {
                Ecdsa(it.id, JSON.stringify(it.masterKey), JSON.stringify(it.childKey))
            }

        suspend fun gen(endpoint: String, authParam: AuthParam): Ecdsa = withContext(Dispatchers.IO) {
            MPCNative.ecdsaKeygen(endpoint, JSON.stringify(authParam)).apply {
                ServerErrorHandler.checkAndThrow(this)
            }.let {
                JSON.parse<EcdsaData>(it)
            }.let {
                Ecdsa(it.id, it.masterKey, it.childKey)
            }
        }
    }
}
