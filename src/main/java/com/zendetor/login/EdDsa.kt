/*
 * Holds EdDSA key material (an id plus keyAgg and keyPair JSON strings) and runs keygen and
 * signing through MPCNative on the IO dispatcher. Each native result passes through
 * ServerErrorHandler.checkAndThrow before it is parsed. pub reads the public key locally from
 * keyAgg, with no native call. to and from convert to and from EdDsaDataBackup, and from also
 * accepts that backup wrapped in Base64.
 */
package com.zendetor.login

import com.zendetor.base.utils.HexUtils
import com.zendetor.mpc.data.AuthParam
import com.zendetor.mpc.data.EdDsaData
import com.zendetor.mpc.data.EdDsaDataBackup
import com.zendetor.mpc.data.EdDsaSign
import com.zendetor.mpc.data.KeyAgg
import com.zendetor.mpc.utils.JSON
import com.zendetor.mpc.utils.ServerErrorHandler
import com.zendetor.mpc.utils.parse
import com.zendetor.mpc.utils.stringify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.codec.binary.Base64
import org.p2p.solanaj.utils.crypto.Base64Utils

class EdDsa(private val id: String, private val keyAgg: String, private val keyPair: String) {
    fun pub(): ByteArray =
        JSON.parse<KeyAgg>(keyAgg).let {
            // The aggregate public key's bytesStr is hex, decoded into raw bytes.
            HexUtils.decode(it.apk.bytesStr)
        }

    suspend fun sign(endpoint: String, authParams: AuthParam, message: String): EdDsaSign = withContext(Dispatchers.IO) {
        // The three fields are packed into EdDsaData JSON on each call and passed to the native
        // signer.
        JSON.stringify(EdDsaData(id, keyAgg, keyPair)).let {
            MPCNative.eddsaSign(
                endpoint, JSON.stringify(authParams), message, it
            )
        }.apply {
            ServerErrorHandler.checkAndThrow(this)
        }.let {
            JSON.parse<EdDsaSign>(it)
        }
    }

    /**
     * Parses keyAgg and keyPair into the backup's fields, so they nest as JSON values; from
     * stringifies them back.
     */
    fun to(): String =
        JSON.stringify(EdDsaDataBackup(id, JSON.parse(keyAgg), JSON.parse(keyPair)))

    companion object {
        fun from(key: String): EdDsa =
            (if (Base64.isBase64(key)) Base64Utils.decodeToString(key) else key).let {
                JSON.parse<EdDsaDataBackup>(it).let {
                    EdDsa(it.id, JSON.stringify(it.keyAgg), JSON.stringify(it.keyPair))
                }
            }

        suspend fun gen(endpoint: String, authParam: AuthParam): EdDsa = withContext(Dispatchers.IO) {
            MPCNative.eddsaKeygen(endpoint, JSON.stringify(authParam)).apply {
                ServerErrorHandler.checkAndThrow(this)
            }.let {
                JSON.parse<EdDsaData>(it)
            }.let {
                EdDsa(it.id, it.keyAgg, it.keyPair)
            }
        }
    }
}
