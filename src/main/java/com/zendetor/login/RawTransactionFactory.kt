/*
 * Turns hex-string transaction fields into BigInteger through quantity and picks the web3j factory
 * by transaction kind; fromSignature joins the signer's r, s and v into one hex string.
 */
package com.zendetor.login

import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.EVMTransaction
import com.zendetor.base.model.LegacyTransactionData
import java.math.BigInteger
import org.web3j.crypto.RawTransaction
import org.web3j.utils.Numeric

/**
 * Builds the web3j transaction that gets encoded and sent from the SDK's transaction models, and
 * the 65-byte hex signature (r, s, then v as 27 or 28) from the MPC signer's parts.
 */
internal object RawTransactionFactory {

    /**
     * Any other EVMTransaction subtype throws, and a null to is passed as the empty string, the
     * recipient of a contract creation.
     */
    fun create(nonce: String, transaction: EVMTransaction): RawTransaction = when (transaction) {
        is EIP1559TransactionData -> RawTransaction.createTransaction(
            quantity(transaction.chainId).toLong(), quantity(nonce), quantity(transaction.gasLimit),
            transaction.to ?: "", quantity(transaction.value), transaction.data,
            quantity(transaction.maxPriorityFeePerGas), quantity(transaction.maxFeePerGas)
        )
        is LegacyTransactionData -> RawTransaction.createTransaction(
            quantity(nonce), quantity(transaction.gasPrice), quantity(transaction.gasLimit),
            transaction.to ?: "", quantity(transaction.value), transaction.data
        )
        else -> throw IllegalArgumentException("unsupported transaction ${transaction.javaClass.simpleName}")
    }

    /**
     * r and s are left-padded to 64 hex digits; v of 0 or 1 becomes 27 or 28, written as 1b or 1c,
     * and a v of 27 or more is kept.
     */
    fun fromSignature(v: Int, r: String, s: String): String =
        "0x" + Numeric.cleanHexPrefix(r).padStart(64, '0') + Numeric.cleanHexPrefix(s).padStart(64, '0') +
            Integer.toHexString(if (v < 27) v + 27 else v)

    /**
     * Null, empty and a bare 0x all read as zero; "0x5208" decodes to 21000.
     */
    private fun quantity(hex: String?): BigInteger =
        if (hex.isNullOrEmpty() || hex == "0x") BigInteger.ZERO else Numeric.decodeQuantity(hex)
}
