/*
 * Signs transactions, messages and typed data for the active chain with a key that
 * MasterPasswordManager decrypts from the user's wallet, then either returns the signature or
 * sends the signed transaction over JSON-RPC. EVM and Tron transactions are signed with Ecdsa and
 * the Solana-style path with EdDsa, and every signing call takes an AuthParam built from the same
 * user and token address. Some paths read shared state instead of their arguments:
 * SignRepository.pendingData, SignRepository.transaction and SignActivity.signedType must be set
 * before the matching call. Send methods wrap the RPC reply in a SendTransactionResult, and sign
 * methods return encoded strings.
 */
package com.zendetor.login

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zendetor.auth.AuthCore
import com.zendetor.auth.data.SigTx
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.UserData
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.SendTransactionResult
import com.zendetor.auth.ui.sign.SignActivity
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.isTron
import com.zendetor.base.utils.Base64Utils
import com.zendetor.base.utils.HexUtils
import com.zendetor.base.utils.toHexStr
import com.zendetor.mpc.data.AuthParam
import com.zendetor.mpc.data.EdDsaSign
import com.zendetor.mpc.data.Signature
import com.zendetor.mpc.utils.JSON
import com.zendetor.mpc.utils.parse
import com.zendetor.mpc.utils.stringify
import java.nio.ByteBuffer
import org.p2p.solanaj.core.PublicKey
import org.p2p.solanaj.core.SerializeConfig
import org.p2p.solanaj.core.Transaction
import org.p2p.solanaj.model.types.RpcSendTransactionConfig
import com.zendetor.base.utils.Base58Utils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

object TransactionSigner {

    /**
     * Routes by chain: an EVM chain flagged as Tron goes to sendTronTransaction, any other EVM
     * chain goes to sendEvmTransaction, and non-EVM chains are handled inline. The inline branch
     * never reads transactionStr.
     */
    suspend fun sendTransaction(transactionStr: String, userData: UserData, tokenAddress: String?): SendTransactionResult {
        return if (ParticleNetwork.isEvmChain()) {
            if (ParticleNetwork.chainInfo.isTron()) {
                sendTronTransaction(transactionStr, userData, tokenAddress)
            } else {
                sendEvmTransaction(transactionStr, userData, tokenAddress)
            }
        } else {
            val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
            // This branch signs SignRepository.pendingData, which must be a non-null Base58
            // transaction or this throws.
            val pendingData = SignRepository.pendingData!!
            // Only the compiled message bytes are signed, not the whole serialized transaction,
            // and they reach the signer hex-encoded.
            val transaction = Transaction.from(Base58Utils.decode(pendingData))
            val dataToSign = transaction.compileMessage().serialize()

            // Sign with EdDsa
            val signer: EdDsa = EdDsa.from(privateKey)
            // Prepare the final AuthParam
            val authParam = AuthParam.getAuthParam(userData, tokenAddress)
            val signature: EdDsaSign =
                signer.sign("https://api.mpc-wallet.example", authParam, HexUtils.encode(dataToSign))
            // The signature is attached under the address from AuthCore.getSolana(), so that
            // address must be non-null and must match a signer the transaction expects.
            transaction.addSignature(
                PublicKey(AuthCore.getSolana().address!!),
                signature.toBytes()
            )
            val base64Transaction =
                Base64Utils.encode(transaction.serialize(SerializeConfig(false, false)))

            // Send Request
            val params = listOf<Any>(base64Transaction, RpcSendTransactionConfig())
            val request = JsonRpcRequest("sendTransaction", params)
            val response = RpcRequester.callRpc(request)
            // The id and error are copied unchanged, and the result is kept only if the reply
            // carries one as a string.
            return SendTransactionResult(
                response.id,
                response.result?.asString,
                response.error
            )
        }
    }

    /**
     * Builds the Tron transaction, signs its txID, writes the signature back into the built JSON
     * and sends that JSON as the raw transaction.
     */
    suspend fun sendTronTransaction(transactionStr: String, userData: UserData, tokenAddress: String?): SendTransactionResult {
        val tx: JsonObject = JSON.parse(transactionStr)
        // The object returned by the builder is both signed and sent, so it must contain a "txID"
        // string. The input object tx is not sent.
        val ret: JsonObject = TransactionBuilder.buildTransaction(tx)

        val txID = ret.get("txID").asString

        // Sign with Ecdsa
        val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
        val signer: Ecdsa = Ecdsa.from(privateKey)
        // Prepare the final AuthParam
        val authParam = AuthParam.getAuthParam(userData, tokenAddress)
        val sigTx: Signature =
            signer.sign("https://api.mpc-wallet.example", authParam, txID!!)

        val signatures = JsonArray()

        // Joins the parts as plain strings in a fixed order: r, then s, then a literal "0", then
        // v. For example, r "ab", s "cd" and v "1" give "abcd01".
        val sig = sigTx.r + sigTx.s + "0" + sigTx.v
        signatures.add(JsonPrimitive(sig))

        ret.add("signature", signatures)

        // Send Request

        val toByteArray = JSON.stringify(ret).toByteArray(Charsets.UTF_8)
        // The whole signed JSON object, as UTF-8 bytes, is hex-encoded with a prefix and sent
        // through eth_sendRawTransaction.
        val params: List<Any> = listOf(HexUtils.encodeWithPrefix(toByteArray))
        val request: JsonRpcRequest = JsonRpcRequest("eth_sendRawTransaction", params)
        val response = RpcRequester.callRpc(request)
        return SendTransactionResult(
            response.id,
            response.result?.asString,
            response.error
        )
    }

    /**
     * Fills in missing fields, has the signer sign the JSON, rebuilds the signature from the
     * returned v, r and s, and encodes it with the transaction from SignRepository before sending.
     */
    suspend fun sendEvmTransaction(transactionStr: String, userData: UserData, tokenAddress: String?): SendTransactionResult {
        // Prepare the transaction to be signed
        val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
        val tx: JsonObject = JSON.parse(transactionStr)
        // A nonce that is missing, JSON null or an empty string becomes "0x0". Any other value is
        // passed on unchanged.
        if (!(tx.has("nonce") && !tx.get("nonce").isJsonNull && !tx.get("nonce").asString.isNullOrEmpty())) {
            tx.addProperty("nonce", "0x0")
        }
        // The chain id is added only when the key is missing entirely. A key that is present but
        // null is kept, and a failed hex conversion stores JSON null.
        if (!tx.has("chainId")) {
            val chainIdHex = ParticleNetwork.chainId.toString().toHexStr()
            tx.add("chainId", if (chainIdHex == null) JsonNull.INSTANCE else JsonPrimitive(chainIdHex))
        }

        // Sign
        val signer: Ecdsa = Ecdsa.from(privateKey)
        // Prepare the final AuthParam
        val authParam = AuthParam.getAuthParam(userData, tokenAddress)
        val signTxData = JSON.stringify(tx)
        val sigTxData =
            signer.signTx("https://api.mpc-wallet.example", authParam, signTxData)
        // The signer's reply must parse into a SigTx with hex v, r, s and nonce fields.
        val sigTx: SigTx = JSON.parse(sigTxData)
        // Assemble the raw transaction
        val clean: String = Numeric.cleanHexPrefix(sigTx.v)
        // v is read as hex with an optional prefix, so "0x1b" becomes 27. A value beyond the Int
        // range makes toInt throw.
        var chainId = clean.toInt(16).toLong()

        // Without EIP-1559 support, a v below 37 gets chainId*2+35 added, so v 0 on chain 1
        // becomes 37. With support, a v below 27 gets 27 added, so 1 becomes 28. Larger values are
        // left as they are in both cases.
        if (!ParticleNetwork.chainInfo.isEIP1559Supported) {
            if (chainId < 37) {
                val newChainId: Long = ParticleNetwork.chainId * 2 + 35
                chainId += newChainId
            }
        } else {
            if (chainId < 27) {
                chainId += 27
            }
        }

        // v is stored as 8 big-endian bytes, so 28 becomes seven zero bytes followed by 0x1c.
        val bb = ByteBuffer.allocate(8)
        bb.putLong(chainId)
        val shortChainId = bb.array()
        val r = Numeric.cleanHexPrefix(sigTx.r)
        val signatureR: ByteArray = HexUtils.decode(r)
        val s = Numeric.cleanHexPrefix(sigTx.s)
        val signatureS: ByteArray = HexUtils.decode(s)
        val signature = Sign.SignatureData(shortChainId, signatureR, signatureS)
        // The nonce comes from the signer's result, and the transaction body comes from
        // SignRepository.transaction, which must already be set or this throws.
        val rawTransaction: RawTransaction = RawTransactionFactory.create(sigTx.nonce, SignRepository.transaction!!)
        // The transaction body comes from SignRepository and the nonce from the signer's result,
        // so fields of the signed JSON are not reused here.
        val bytes = TransactionEncoder.encode(
            rawTransaction,
            signature
        )
        val toHexString = HexUtils.encodeWithPrefix(bytes)

        // Send Request
        val params: List<Any> = listOf(toHexString)
        val request: JsonRpcRequest = JsonRpcRequest("eth_sendRawTransaction", params)
        val response = RpcRequester.callRpc(request)
        return SendTransactionResult(
            response.id,
            response.result?.asString,
            response.error
        )
    }

    /**
     * On non-EVM chains the message must be Base58. Its bytes are EdDsa-signed as hex and the
     * signature is returned as Base64. On EVM chains the message string goes to Ecdsa unchanged.
     */
    suspend fun signMessage(messageStr: String, userData: UserData, tokenAddress: String?): String {
        AuthLogger.log("signMessage", "paymentToken: $tokenAddress")
        return if (!ParticleNetwork.isEvmChain()) {
            val decode = Base58Utils.decode(messageStr)
            val encodetoHexStrdata = HexUtils.encode(decode)

            // Sign with EdDsa
            val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
            val signer: EdDsa = EdDsa.from(privateKey)
            // Prepare the final AuthParam
            val authParam = AuthParam.getAuthParam(userData, tokenAddress)
            val signature: EdDsaSign = signer.sign(
                "https://api.mpc-wallet.example", authParam, encodetoHexStrdata
            )

            val toBytes = signature.toBytes()
            Base64Utils.encode(toBytes)
        } else {
            // Sign with Ecdsa
            val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
            // Reads shared UI state, so the result depends on which signing type SignActivity last
            // recorded.
            val isMessageUnique = SignActivity.signedType == SignedType.MessageUnique
            val signer: Ecdsa = Ecdsa.from(privateKey)
            // Prepare the final AuthParam
            val authParam = AuthParam.getAuthParam(userData, tokenAddress)
            val signature = signer.sign("https://api.mpc-wallet.example", authParam, messageStr, isMessageUnique)
            RawTransactionFactory.fromSignature(
                signature.v,
                signature.r,
                signature.s
            )
        }
    }

    /**
     * Signs the items one after another and keeps the input order. An empty list gives an empty
     * list, and a failure on any item propagates, discarding earlier results.
     */
    suspend fun signEachString(list: List<String>, userData: UserData, tokenAddress: String?): MutableList<String> {
        val copy: MutableList<String> = ArrayList(list.size)
        for (s in list) {
            val transaction = signSolanaTransaction(s, userData, tokenAddress)
            copy.add(transaction)
        }
        return copy
    }

    /**
     * Signs the same way as the non-EVM branch of sendTransaction but takes the transaction from
     * its argument and returns the Base64 result instead of sending it.
     */
    suspend fun signSolanaTransaction(transactionStr: String, userData: UserData, tokenAddress: String?): String {
        val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)

        // Prepare the transaction to be signed
        val decodeTxData = Base58Utils.decode(transactionStr)
        val transaction = Transaction.from(decodeTxData)
        val dataToSign = transaction.compileMessage().serialize()

        // Sign with EdDsa
        val signer: EdDsa = EdDsa.from(privateKey)
        // Prepare the final AuthParam
        val authParam = AuthParam.getAuthParam(userData, tokenAddress)
        val signature: EdDsaSign = signer.sign(
            "https://api.mpc-wallet.example", authParam, HexUtils.encode(dataToSign)
        )

        // Assemble the raw transaction
        transaction.addSignature(
            PublicKey(AuthCore.getSolana().address!!),
            signature.toBytes()
        )
        return Base64Utils.encode(
            transaction.serialize(
                SerializeConfig(
                    false,
                    false
                )
            )
        )
    }

    /**
     * Decodes hex-encoded typed-data JSON, hashes it by its typed-data rules and Ecdsa-signs that
     * hash. The result is built from v, r and s.
     */
    suspend fun signTypedData(transactionStr: String, userData: UserData, tokenAddress: String?): String {
        // Sign with Ecdsa
        val privateKey = MasterPasswordManager.decryptWallet(userData, userData.currChainWallet)
        val isTypedDataUnique =
            SignActivity.signedType == SignedType.TypedDataUnique
        // The prefix is optional, and the decoded bytes must be UTF-8 JSON that
        // StructuredDataEncoder accepts, or construction throws.
        val typeDataCharset =
            HexUtils.decode(Numeric.cleanHexPrefix(transactionStr))
                .toString(Charsets.UTF_8)
        // The message that is signed is this hash, not the JSON text, and a null hash throws here.
        val hash =
            StructuredDataEncoder(typeDataCharset).hashStructuredData()!!
        val message = HexUtils.encode(hash)
        val signer: Ecdsa = Ecdsa.from(privateKey)
        // Prepare the final AuthParam
        val authParam = AuthParam.getAuthParam(userData, tokenAddress)
        val signature = signer.sign(
            "https://api.mpc-wallet.example",
            authParam,
            message,
            isTypedDataUnique
        )
        return RawTransactionFactory.fromSignature(
            signature.v,
            signature.r,
            signature.s
        )
    }
}
