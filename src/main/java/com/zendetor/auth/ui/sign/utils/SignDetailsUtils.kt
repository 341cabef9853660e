/*
 * Reads a transaction JSON object, with a top-level "type" and a nested "data" object, and turns
 * its fields into display strings for a signing screen: receiver, sender, raw call data, contract
 * function signature, nonce and network fee. Each getter reads the same JsonObject on its own, so
 * no call order is needed. Each one catches any exception and returns an empty string when a field
 * is missing or malformed. Fee text depends on the native currency's decimals and symbol, read
 * from the global ParticleNetwork.chainInfo. A static map also supplies readable labels for
 * instruction keys such as transfer-sol.
 */
package com.zendetor.auth.ui.sign.utils

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.zendetor.auth.data.TransactionType
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.prefixedHexToBigInteger
import com.zendetor.login.AmountFormatter
import java.math.BigDecimal
import kotlin.math.pow

@Keep
object SignDetailsUtils {

    /**
     * Lookups by instruction key return null for keys not listed here, so any caller needs its own
     * fallback label; mapOf keeps this insertion order when iterated, which groups labels by
     * program family.
     */
    val instructionsMap = mapOf(
        "transfer-sol" to "Transfer SOL",
        "transfer-nft" to "Transfer NFT",
        "transfer-token" to "Transfer Token",
        "create-token-account" to "Create Token Account",
        // system
        "system-create" to "System Create",
        "system-assign" to "System Assign",
        "system-transfer" to "System Transfer",
        "system-create-with-seed" to "System Create With Seed",
        "system-advance-nonce-account" to "System Advance Nonce Account",
        "system-withdraw-nonce-account" to "System Withdraw Nonce Account",
        "system-initialize-nonce-account" to "System Initialize Nonce Account",
        "system-authorize-nonce-account" to "System Authorize Nonce Account",
        "system-allocate" to "System Allocate",
        "system-allocate-with-seed" to "System Allocate With Seed",
        "system-assign-with-seed" to "System Assign With Seed",
        "system-transfer-with-seed" to "System Transfer With Seed",
        "system-upgrade-nonce-account" to "System Upgrade Nonce Account",
        // vote
        "vote-initialize-account" to "Vote Initialize Account",
        "vote-authorize" to "Vote Authorize",
        "vote-withdraw" to "Vote Withdraw",

        // stake
        "stake-initialize" to "Stake Initialize",
        "stake-authorize" to "Stake Authorize",
        "stake-delegate" to "Stake Delegate",
        "stake-split" to "Stake Split",
        "stake-withdraw" to "Stake Withdraw",
        "stake-deactivate" to "Stake Deactivate",
        "stake-merge" to "Stake Merge",
        "stake-authorize-with-seed" to "Stake Authorize With Seed",

        // token
        "token-initialize-mint" to "Token Initialize Mint",
        "token-initialize-account" to "Token Initialize Account",
        "token-initialize-multisig" to "Token Initialize Multisig",
        "token-transfer" to "Token Transfer",
        "token-approve" to "Token Approve",
        "token-revoke" to "Token Revoke",
        "token-set-authority" to "Token Set Authority",
        "token-mint-to" to "Token Mint To",
        "token-burn" to "Token Burn",
        "token-close-account" to "Token Close Account",
        "token-freeze-account" to "Token Freeze Account",
        "token-thaw-account" to "Token Thaw Account",
        "token-transfer-checked" to "Token Transfer Checked",
        "token-approve-checked" to "Token Approve Checked",
        "token-mint-to-checked" to "Token Mint To Checked",
        "token-burn-checked" to "Token Burn Checked",
        "token-initialize-account-2" to "Token Initialize Account 2",
        "token-sync-native" to "Token Sync Native",
        "token-initialize-account-3" to "Token Initialize Account 3",
        "token-initialize-multisig-2" to "Token Initialize Multisig 2",
        "token-initialize-mint-2" to "Token Initialize Mint 2",
        // associated-token-account
        "associated-token-create" to "Associated Token Create",
        // token-swap
        "token-swap-initialize-swap" to "Token Swap Initialize Swap",
        "token-swap-swap" to "Token Swap Swap",
        "token-swap-deposit" to "Token Swap Deposit",
        "token-swap-withdraw" to "Token Swap Withdraw",
        "token-swap-deposit-single-token-type-exact-amount-in" to "Token Swap Deposit Single Token Type Exact Amount In",
        "token-swap-withdraw-single-token-type-exact-amount-out" to "Token Swap Withdraw Single Token Type Exact Amount Out",
        // memo
        "memo-create" to "Memo Create",
        // metadata
        "metadata-create-metadata-account" to "Create Metadata Account",
        "metadata-update-metadata-account" to "Update Metadata Account",
        "metadata-deprecated-create-master-edition" to "Deprecated Create Master Edition",
        "metadata-deprecated-mint-new-edition-from-master-edition-via-printing-token" to "Deprecated Mint New Edition From Master Edition Via Printing Token",
        "metadata-update-primary-sale-happened-via-token" to "Update Primary Sale Happened Via Token",
        "metadata-deprecated-set-reservation-list" to "Deprecated Set Reservation List",
        "metadata-deprecated-create-reservation-list" to "Deprecated Create Reservation List",
        "metadata-sign-metadata" to "Sign Metadata",
        "metadata-deprecated-mint-printing-tokens-via-token" to "Deprecated Mint Printing Tokens Via Token",
        "metadata-deprecated-mint-printing-tokens" to "Deprecated Mint Printing Tokens",
        "metadata-create-master-edition" to "Create Master Edition",
        "metadata-mint-new-edition-from-master-edition-via-token" to "Mint New Edition From Master Edition Via Token",
        "metadata-convert-master-edition-v1-to-v2" to "Convert Master Edition V1 To V2",
        "metadata-mint-new-edition-from-master-edition-via-vault-proxy" to "Mint New Edition From Master Edition Via Vault Proxy",
        "metadata-puff-metadata" to "Puff Metadata",
        "metadata-update-metadata-account-v2" to "Update Metadata Account V2",
        "metadata-create-metadata-account-v2" to "Create Metadata Account V2",
        "metadata-create-master-edition-v3" to "Create Master Edition V3",
        "metadata-verify-collection" to "Verify Collection",
        "metadata-utilize" to "Utilize",
        "metadata-approve-use-authority" to "Approve Use Authority",
        "metadata-revoke-use-authority" to "Revoke Use Authority",
        "metadata-unverify-collection" to "Unverify Collection",
        "metadata-approve-collection-authority" to "Approve Collection Authority",
        "metadata-revoke-collection-authority" to "Revoke Collection Authority",
        "metadata-set-and-verify-collection" to "Set And Verify Collection",
        "metadata-freeze-delegated-account" to "Freeze Delegated Account",
        "metadata-thaw-delegated-account" to "Thaw Delegated Account",
        "metadata-remove-creator-verification" to "Remove Creator Verification",
        "metadata-burn-nft" to "Burn Nft",
        "metadata-verify-sized-collection-item" to "Verify Sized Collection Item",
        "metadata-unverify-sized-collection-item" to "Unverify Sized Collection Item",
        "metadata-set-and-verify-sized-collection-item" to "Set And Verify Sized Collection Item",
        "metadata-create-metadata-account-v3" to "Create Metadata Account V3",
        "metadata-set-collection-size" to "Set Collection Size",
        "metadata-set-token-standard" to "Set Token Standard",
        // vault
        "vault-init-vault" to "Init Vault",
        "vault-add-token-to-inactive-vault" to "Add Token To Inactive Vault",
        "vault-activate-vault" to "Activate Vault",
        "vault-combine-vault" to "Combine Vault",
    )

    /**
     * Picks the displayed receiver by top-level transaction type: token transfer and approval
     * types read it from a positional entry of data.function.params, and anything else reads
     * data.to.
     */
    fun getTo(transactionInfo: JsonObject): String {
        try {
            val type = transactionInfo.get("type")?.asString
            val data = transactionInfo.getAsJsonObject("data")
            val params = data?.getAsJsonObject("function")?.getAsJsonArray("params")

            val receiver = when (type) {
                // Otherwise index 0 is used, so two params give params[0]; an empty params array
                // makes get throw, which the catch turns into an empty string.
                TransactionType.Erc20Transfer.value -> {
                    // with three params the receiver is the second one
                    params?.get(if (params.size() != 3) 0 else 1)?.asJsonObject?.get("value")?.asString
                }

                TransactionType.Erc20Approve.value -> {
                    params?.get(0)?.asJsonObject?.get("value")?.asString
                }

                // Both token-transfer types take the second param, so fewer than two params also
                // ends in the catch and returns an empty string.
                TransactionType.Erc721Tranfer.value,
                TransactionType.Erc1155Tranfer.value -> {
                    params?.get(1)?.asJsonObject?.get("value")?.asString
                }

                else -> {
                    // Covers plain sends and unknown types, including a null type when the
                    // top-level field is absent.
                    transactionInfo.getAsJsonObject("data")?.get("to")?.asString
                }
            }
            // A receiver missing at any step of the safe-call chain is null here and becomes an
            // empty string.
            return receiver.orEmpty()
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Returns data.from as text; a missing field gives an empty string, and a non-primitive value
     * makes asString throw, which is also mapped to an empty string.
     */
    fun getFrom(transactionInfo: JsonObject): String {
        try {
            return transactionInfo.getAsJsonObject("data")?.get("from")?.asString.orEmpty()
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Follows the same pattern as getFrom, reading the raw call data string at data.data.
     */
    fun getHexData(transactionInfo: JsonObject): String {
        return try {
            transactionInfo.getAsJsonObject("data")?.get("data")?.asString.orEmpty()
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    // If it is a contract, query its method content
    fun getFunction(transactionInfo: JsonObject): String {
        // Builds a signature from data.function: its name plus the comma-joined type of each
        // param, e.g. name transfer with types address and uint256 gives
        // Function：\ntransfer(address,uint256), while an empty params array gives
        // Function：transfer() with no line break.
        try {
            val function =
                transactionInfo.getAsJsonObject("data")?.getAsJsonObject("function")
            val params = function?.getAsJsonArray("params")
            val name =
                function?.get("name")?.asString

            // params!! throws when data.function or its params array is absent, so such
            // transactions fall through to the empty string below.
            return if (params!!.size() > 0) {
                val functionParams =
                    params.map { it.asJsonObject.get("type").asString }.joinToString(",")
                "Function：\n${name}(${functionParams})"
            } else {
                "Function：" +
                        name +
                        "()"
            }
        } catch (e: java.lang.Exception) {
        }
        return ""
    }

    /**
     * Formats data.nonce for display with a leading #: a 0x value is converted to decimal, e.g.
     * 0x1a gives #26, and any other string such as 5 is shown unchanged as #5.
     */
    fun getNonce(transactionInfo: JsonObject): String {
        try {
            var nonce = transactionInfo.getAsJsonObject("data")?.get("nonce")?.asString
            if (nonce != null) {
                if (nonce.startsWith("0x")) {
                    // toInt(16) throws for digits outside Int range or non-hex text, so such
                    // nonces end in the catch and return an empty string.
                    nonce = nonce.removePrefix("0x").toInt(16).toString()
                }
                return "#$nonce"
            }
        } catch (e: java.lang.Exception) {
        }
        return ""
    }

    /**
     * Computes the fee in whole native-currency units from hex fields in data, choosing the
     * formula by data.type, and appends the currency symbol from ParticleNetwork.chainInfo.
     */
    fun getFee(transactionInfo: JsonObject): String {
        try {
            var type = transactionInfo.getAsJsonObject("data")?.get("type")?.asString
            // Type 0x2 transactions use maxFeePerGas as the price and format with 10 places; every
            // other type, including a missing one, uses gasPrice and 8 places.
            if (type == "0x2") {
                // maxFeePerGas is the cap per gas unit, so this branch shows the highest fee the
                // transaction may pay, not the amount it will be charged.
                var maxFeePerGas = transactionInfo.getAsJsonObject("data")?.get("maxFeePerGas")?.asString?.prefixedHexToBigInteger()
                var gasLimit = transactionInfo.getAsJsonObject("data")?.get("gasLimit")?.asString?.prefixedHexToBigInteger()
                // Decimals are read from global chain info at call time, so the result depends on
                // which chain is current when this runs.
                var decimal = ParticleNetwork.chainInfo.nativeCurrency.decimals
                // The fee is maxFeePerGas times gasLimit, e.g. maxFeePerGas 100 and
                // gasLimit 21000 with 18 decimals give 2100000 / 10^18.
                val value: BigDecimal = BigDecimal((maxFeePerGas?.multiply(gasLimit!!))!!).divide(BigDecimal(10.0.pow(decimal.toDouble())))
                // The value passes through AmountFormatter.format with 10 and is printed with
                // toPlainString, so it never appears in exponent notation.
                return "${AmountFormatter.format(value, 10).toPlainString()} ${ParticleNetwork.chainInfo.nativeCurrency.symbol}"
            } else {
                var gasPrice = transactionInfo.getAsJsonObject("data")?.get("gasPrice")?.asString?.prefixedHexToBigInteger()
                var gasLimit = transactionInfo.getAsJsonObject("data")?.get("gasLimit")?.asString?.prefixedHexToBigInteger()
                var decimal = ParticleNetwork.chainInfo.nativeCurrency.decimals
                // A missing gasPrice or gasLimit makes !! throw, so the fee falls back to an empty
                // string instead of showing zero.
                val gasPriceB: BigDecimal = BigDecimal(gasPrice!!)
                val gasLimitB: BigDecimal = BigDecimal((gasLimit)!!)
                // For example, gasPrice 1000000000 times gasLimit 21000 with 18 decimals gives
                // 21000000000000 / 10^18 = 0.000021 before formatting.
                val value: BigDecimal = (gasLimitB.multiply(gasPriceB)).divide(BigDecimal(10.0.pow(decimal.toDouble())))
                return "${AmountFormatter.format(value, 8).toPlainString()} ${ParticleNetwork.chainInfo.nativeCurrency.symbol}"
            }
        } catch (e: java.lang.Exception) {
        }
        return ""
    }
}
