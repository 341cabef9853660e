/*
 * Two MessageSigner implementations for the account-abstraction tests. KeySigner signs with a
 * fixed key pair and can recover the owner behind a signature. FailingSigner reports
 * AAServer.FAILING_OWNER as its address and throws if it is ever asked to sign.
 */
package com.zendetor.erc4337

import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.MessageSigner
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * A wallet with a fixed key standing in for the logged-in one: signs the user-op hash
 * (EIP-191 personal sign).
 */
class KeySigner(private val keys: ECKeyPair = ECKeyPair.create(Numeric.toBigInt(KEY))) : MessageSigner {
    /**
     * The EOA address is derived from the key pair and written in checksummed mixed case, so it
     * compares equal to what recover returns.
     */
    override fun eoaAddress(): String = Keys.toChecksumAddress(Keys.getAddress(keys))

    override fun signMessage(message: String, webServiceCallback: WebServiceCallback<SignOutput>, chainId: Long?) {
        // The message is the hex of raw bytes; signPrefixedMessage adds the EIP-191 prefix and
        // length before it hashes and signs.
        val sig = Sign.signPrefixedMessage(Numeric.hexStringToByteArray(message), keys)
        // The signature is 65 bytes, r (32), s (32) and v (1), returned as one 0x-prefixed hex
        // string.
        webServiceCallback.success(SignOutput(Numeric.toHexString(sig.r + sig.s + sig.v)))
    }

    companion object {
        const val KEY = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"

        // The owner whose signature made this hex signature over the hex message (a user-op hash, say).
        fun recover(userOpHash: String, signature: String): String {
            // Reads the 65 bytes in the order signMessage wrote them: v at index 64, r at indices
            // 0 to 31, and s at 32 to 63.
            val sig = Numeric.hexStringToByteArray(signature)
            val data = Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))
            return Keys.toChecksumAddress(
                Keys.getAddress(Sign.signedPrefixedMessageToKey(Numeric.hexStringToByteArray(userOpHash), data))
            )
        }
    }
}

/**
 * A failing wallet: the owner the AA server answers with an error.
 */
class FailingSigner : MessageSigner {
    override fun eoaAddress(): String = AAServer.FAILING_OWNER

    /**
     * Throws if reached, so a test that uses this signer shows the flow stopped before signing.
     */
    override fun signMessage(message: String, webServiceCallback: WebServiceCallback<SignOutput>, chainId: Long?) =
        throw AssertionError("nothing to sign")
}
