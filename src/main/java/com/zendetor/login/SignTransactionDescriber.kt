/*
 * Turns a pending signing request into a localized title and body for a confirmation screen. On
 * non-EVM chains, the serialized transactions held by SignRepository go to the
 * "enhancedDeserializeTransaction" RPC. The summary comes from the first negative balance change,
 * checking NFTs, then tokens, then native lamports. On EVM chains, SignRepository.transaction is
 * encoded and sent with the user's address to "particle_deserializeTransaction", and the returned
 * type picks the wording; typed data goes to "particle_deserializeTypedData". Message requests
 * yield SignResult.Skip, and unsupported or failed requests yield SignResult.Empty or a generic
 * unknown or signature text.
 */
package com.zendetor.login

import android.text.TextUtils
import com.google.gson.JsonObject
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.TransactionType
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.ui.sign.utils.TransDetail
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.HexUtils
import org.web3j.crypto.TransactionEncoder

/**
 * Holds no state of its own; every input beyond the method arguments is read from SignRepository,
 * UserStore and ParticleNetwork at call time.
 */
object SignTransactionDescriber {
    /**
     * Reads the counterparty string from a deserialized EVM transaction. The position inside
     * data.function.params depends on "type", and callers abbreviate the result for display.
     */
    fun extractTransferValue(tx: JsonObject): String {
        try {
            // A missing or null type matches none of the branches below, so it falls through to
            // the data.to fallback.
            val type = tx.get("type")?.asString
            val data = tx.getAsJsonObject("data")
            val function = data?.getAsJsonObject("function")
            val params = function?.getAsJsonArray("params")
            if (type == TransactionType.Erc20Transfer.value) {
                // For an ERC-20 transfer with three params, the second param's value is used; with
                // any other count, the first one's is used.
                return params?.get(if (params.size() == 3) 1 else 0)?.asJsonObject?.get("value")?.asString ?: ""
            } else if (type == TransactionType.Erc20Approve.value) {
                return params?.get(0)?.asJsonObject?.get("value")?.asString ?: ""
            } else if (type == TransactionType.Erc721Tranfer.value || type == TransactionType.Erc1155Tranfer.value) {
                // ERC-721 and ERC-1155 transfers both take the second param's value.
                return params?.get(1)?.asJsonObject?.get("value")?.asString ?: ""
            } else {
                // Native transfers and every other type use data.to.
                return tx.getAsJsonObject("data")?.get("to")?.asString ?: ""
            }
        } catch (e: Exception) {
            // Any parsing failure gives an empty string, so the address text shown is just
            // abbreviate(""). Examples are a non-object entry, a non-string value, or an index
            // past the end of params.
            return ""
        }
    }

    /**
     * Asks the backend to deserialize one serialized non-EVM transaction and summarizes it as a
     * sending confirmation, attaching the raw result object. Returns null on an unsuccessful
     * response, on an exception, or when the nfts, tokens and sols arrays are all empty.
     */
    suspend fun describeEnhancedTransaction(data: String): TransDetail? {
        try {
            val req = JsonRpcRequest("enhancedDeserializeTransaction", listOf(data))
            val resp = RpcRequester.callRpc(req)
            if (resp.isSuccess()) {
                val result = resp.result!!.asJsonObject
                // If estimatedChanges or any of the three arrays is absent, the reads below throw;
                // the exception is caught and the method returns null.
                val estimatedChanges = resp.result!!.asJsonObject.getAsJsonObject("estimatedChanges")
                val sols = estimatedChanges.getAsJsonArray("sols")
                val nfts = estimatedChanges.getAsJsonArray("nfts")
                val tokens = estimatedChanges.getAsJsonArray("tokens")
                // Order matters: an NFT change is described in preference to tokens, and tokens in
                // preference to native lamports, even when several are present.
                if (nfts.isEmpty.not()) {
                    // Picks the first NFT losing units. If none has a negative amountChange, the
                    // !! throws and the caller gets null.
                    val nft = nfts.find { it.asJsonObject.get("amountChange").asLong < 0 }!!
                    val amountChange = nft.asJsonObject.get("amountChange").asLong.toString()
                    // The negative sign is kept, so an amountChange of -1 and a name "X" give "-1
                    // X".
                    var amountString = amountChange + " " + nft.asJsonObject.get("name").asString
                    return TransDetail(
                        ParticleNetwork.context.getString(R.string.ac_sign_title_confirm_sending),
                        ParticleNetwork.context.getString(R.string.ac_sign_send, amountString), result
                    )
                } else if (tokens.isEmpty.not()) {
                    // As with NFTs, the first token with a negative change is used, and its
                    // absence ends in null.
                    val token = tokens.find { it.asJsonObject.get("amountChange").asLong < 0 }!!
                    var amountChange = token.asJsonObject.get("amountChange").asLong.toString()
                    var unit = token.asJsonObject.get("symbol").asString
                    if (TextUtils.isEmpty(unit)) {
                        // Without a symbol, the token is shown by its mint address
                        val address = token.asJsonObject.get("mint").asString
                        unit = abbreviate(address)
                    }
                    // The raw integer change is formatted with the decimals reported for this
                    // token in the response.
                    val decimal = token.asJsonObject.get("decimals").asInt
                    amountChange = AmountFormatter.formatAmount(amountChange, decimal)
                    amountChange = "$amountChange $unit"
                    return TransDetail(
                        ParticleNetwork.context.getString(R.string.ac_sign_title_confirm_sending),
                        ParticleNetwork.context.getString(R.string.ac_sign_send, amountChange), result
                    )
                } else if (sols.isEmpty.not()) {
                    // The sender is the first account with negative lamportsChange and is
                    // required. The recipient is the first with a positive change and is optional.
                    val solFrom = sols.find { it.asJsonObject.get("lamportsChange").asLong < 0 }!!
                    val solTo = sols.find { it.asJsonObject.get("lamportsChange").asLong > 0 }
                    val amount = solFrom.asJsonObject.get("lamportsChange").asLong.toString()
                    // When no account gains lamports, the sender's own address is shown as the
                    // destination.
                    val to = solTo ?: solFrom
                    val address = to.asJsonObject.get("address").asString
                    // Native decimals and symbol come from the current chain info, not from the
                    // response.
                    val decimal = ParticleNetwork.chainInfo.nativeCurrency.decimals
                    val amountString = AmountFormatter.formatAmount(amount, decimal)
                    val unit = ParticleNetwork.chainInfo.nativeCurrency.symbol
                    val amountChange = "$amountString $unit"
                    val addressString = abbreviate(address)
                    return TransDetail(
                        ParticleNetwork.context.getString(R.string.ac_sign_title_confirm_sending),
                        ParticleNetwork.context.getString(
                            R.string.ac_sign_title_confirm_sending_content,
                            amountChange,
                            addressString
                        ), result
                    )
                }
            } else {
                // An unsuccessful RPC yields null, which describeSignRequest turns into
                // SignResult.Empty.
                return null
            }
        } catch (e: Exception) {
            // Exceptions are only printed; control falls through to the null return.
            e.printStackTrace()
        }
        // Reached after a caught exception, or when the response had no NFT, token or lamport
        // changes.
        return null
    }

    /**
     * Returns either a TransDetail or a SignResult (Skip or Empty), so callers must check the
     * runtime type. The first split is between EVM and non-EVM chains, and within each the
     * SignedType decides what is fetched.
     */
    suspend fun describeSignRequest(type: SignedType, data: String): Any {
        if (!ParticleNetwork.isEvmChain()) {
            when (type) {
                SignedType.Message -> {
                    // Non-EVM message signing needs no description.
                    return SignResult.Skip
                }

                SignedType.SignSendTransaction, SignedType.SignTransaction -> {
                    // The transaction described is read from SignRepository.pendingData, which
                    // must be set before this call. The !! is outside any try, so a missing value
                    // throws to the caller.
                    val data = SignRepository.pendingData!!
                    val result = describeEnhancedTransaction(data)
                    if (result != null) {
                        // Sign-only requests reuse the sending description but get the signature
                        // title.
                        if (type == SignedType.SignTransaction) {
                            result.title = ParticleNetwork.context.getString(R.string.ac_sign_title_signature)
                        }
                        return result
                    } else {
                        return SignResult.Empty
                    }
                }

                SignedType.SignAllTransactions -> {
                    // Each pending transaction is described in turn, one RPC per entry, in list
                    // order; failed entries become null in the list.
                    val details = SignRepository.pendingTransactions.map { describeEnhancedTransaction(it) }
                    // details is a non-null list, so this check is true only when at least one
                    // transaction was pending.
                    if (!details.isNullOrEmpty()) {
                        // Only the first description is shown, under the signature title, as the
                        // summary for the whole batch; if that first call failed, Empty is
                        // returned.
                        val last = details[0] ?: return SignResult.Empty
                        // Keeps the first description's content and JSON and replaces only the
                        // title.
                        return TransDetail(
                            ParticleNetwork.context.getString(R.string.ac_sign_title_signature),
                            last.content,
                            last.deserializeTypedData
                        )
                    } else {
                        return SignResult.Empty
                    }
                }

                else -> {
                    // Other request types, such as typed data on a non-EVM chain, get no
                    // description.
                    return SignResult.Empty
                }
            }
        } else {
            when (type) {
                // Plain and unique message signing on EVM chains is skipped.
                SignedType.Message, SignedType.MessageUnique -> {
                    return SignResult.Skip
                }

                SignedType.SignSendTransaction -> {
                    // Requires a logged-in user with a current chain wallet; this lookup is
                    // outside the try, so a null here throws to the caller. The address is also
                    // the fallback text when deserialization fails.
                    val address = UserStore.getUser()!!.currChainWallet.publicAddress!!

                    try {
                        // Builds a raw transaction from SignRepository.transaction and encodes it
                        // with web3j's unsigned TransactionEncoder.encode. The hex string sent is
                        // the 0x-prefixed form of those bytes.
                        val rawTx = RawTransactionFactory.create("0x0", SignRepository.transaction!!)
                        val bytesTx = TransactionEncoder.encode(rawTx)
                        val hexTx = HexUtils.encodeWithPrefix(bytesTx)

                        val debugMsg = JsonRpcRequest(
                            "particle_deserializeTransaction", listOf(
                                address, hexTx
                            )
                        )
                        val resp = RpcRequester.callRpc(debugMsg)
                        // Logs the whole response before it is checked.
                        AuthLogger.log("response: $resp")
                        if (resp.isSuccess()) {
                            val tx = resp.result!!.asJsonObject
                            // This local type, read from the response, decides the wording and
                            // hides the SignedType parameter of the same name.
                            val type = tx.get("type")?.asString
                            if (type == TransactionType.NativeTransfer.value) {
                                val estimatedChanges = tx.getAsJsonObject("estimatedChanges")
                                val natives = estimatedChanges.getAsJsonArray("natives")
                                // Uses only the first native change entry; a missing or empty
                                // array throws and ends in the generic unknown text below.
                                val nativeChanges = natives.get(0).asJsonObject

                                // For a native transfer, extractTransferValue takes its fallback
                                // path and returns data.to.
                                val address = extractTransferValue(tx)
                                // nativeChange is read as a string and formatted with the chain's
                                // native decimals.
                                val nativeChange = nativeChanges.get("nativeChange").asString
                                val unit = ParticleNetwork.chainInfo.nativeCurrency.symbol
                                val decimal = ParticleNetwork.chainInfo.nativeCurrency.decimals
                                val amountString = AmountFormatter.formatAmount(nativeChange, decimal)
                                val amountChange = "$amountString $unit"
                                val addressString = abbreviate(address)
                                return TransDetail(
                                    ParticleNetwork.context
                                        .getString(R.string.ac_sign_title_confirm_sending),
                                    ParticleNetwork.context.getString(
                                        R.string.ac_sign_title_confirm_sending_content,
                                        amountChange,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc20Transfer.value) {
                                val estimatedChanges = tx.getAsJsonObject("estimatedChanges")
                                val tokens = estimatedChanges.getAsJsonArray("tokens")
                                // Only the first token entry is described; its symbol and decimals
                                // come from the response.
                                val token = tokens.get(0).asJsonObject

                                // Recipient comes from the function params, at index 1 or 0
                                // depending on the param count.
                                val address = extractTransferValue(tx)
                                val amountChange = token.get("amountChange").asString
                                val unit = token.get("symbol").asString
                                val decimal = token.get("decimals").asInt
                                val amountString = AmountFormatter.formatAmount(amountChange, decimal)
                                val amountFormat = "$amountString $unit"
                                val addressString = abbreviate(address)
                                return TransDetail(
                                    ParticleNetwork.context
                                        .getString(R.string.ac_sign_title_confirm_sending),
                                    ParticleNetwork.context.getString(
                                        R.string.ac_sign_title_confirm_sending_content,
                                        amountFormat,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc20Approve.value) {

                                // Approvals show the same string as title and content, with no
                                // amount or spender.
                                return TransDetail(
                                    ParticleNetwork.context
                                        .getString(R.string.ac_sign_title_approve_erc20),
                                    ParticleNetwork.context
                                        .getString(R.string.ac_sign_title_approve_erc20),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc721Tranfer.value || type == TransactionType.Erc1155Tranfer.value) {
                                val estimatedChanges = tx.getAsJsonObject("estimatedChanges")
                                val nfts = estimatedChanges.getAsJsonArray("nfts")
                                // The NFT entry is optional here, unlike the token and native
                                // branches.
                                val nft = if (nfts.size() > 0) nfts.get(0).asJsonObject else null

                                val address = extractTransferValue(tx)
                                val amountChange = nft?.get("amountChange")?.asString
                                val name = nft?.get("name")?.asString
                                // Missing parts become empty and the result is trimmed.
                                // amountChange "1" with no name gives "1", and no NFT entry gives
                                // "".
                                val nftName = ("${amountChange ?: ""} ${name ?: ""}").trim()
                                val addressString = abbreviate(address)
                                return TransDetail(
                                    ParticleNetwork.context
                                        .getString(R.string.ac_sign_title_send_nft),
                                    ParticleNetwork.context.getString(
                                        R.string.ac_sign_title_confirm_sending_content,
                                        nftName,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.SeaportFulfillOrder.value) {
                                val estimatedChanges = tx.getAsJsonObject("estimatedChanges")
                                val nfts = estimatedChanges.getAsJsonArray("nfts")
                                // Seaport descriptions show data.from, not a value from
                                // extractTransferValue.
                                val address = tx.getAsJsonObject("data").get("from").asString

                                // With no NFT entries this branch returns nothing and control
                                // falls to the generic unknown text after the try.
                                if (nfts.size() > 0) {
                                    val nft = nfts.get(0).asJsonObject
                                    val amountChange = nft.asJsonObject.get("amountChange").asString
                                    val nftName = nft.get("name").asString
                                    val amountString = "$amountChange $nftName"
                                    val addressString = abbreviate(address)
                                    return TransDetail(
                                        ParticleNetwork.context.getString(
                                            R.string.ac_sign_title_buy_nft
                                        ), ParticleNetwork.context.getString(
                                            R.string.ac_sign_title_buy_nft_content,
                                            amountString,
                                            addressString
                                        ), tx
                                    )
                                }
                            } else if (type == TransactionType.SeaportCancelOrder.value) {
                                val estimatedChanges = tx.getAsJsonObject("estimatedChanges")
                                val nfts = estimatedChanges.getAsJsonArray("nfts")
                                val address = tx.getAsJsonObject("data").get("from").asString

                                // Same rule as the fulfil branch: an empty nfts array falls
                                // through to the unknown text.
                                if (nfts.size() > 0) {
                                    val nft = nfts.get(0).asJsonObject
                                    val amountChange = nft.asJsonObject.get("amountChange").asString
                                    val nftName = nft.get("name").asString
                                    val amountFormat = "$amountChange $nftName"
                                    val addressString = abbreviate(address)
                                    return TransDetail(
                                        ParticleNetwork.context.getString(
                                            R.string.ac_sign_title_cancel_nft_list
                                        ), ParticleNetwork.context.getString(
                                            R.string.ac_sign_title_cancel_nft_list_content,
                                            amountFormat,
                                            addressString
                                        ),
                                        tx,
                                    )
                                }
                            } else {
                                // Unrecognized EVM types show the abbreviated data.to.
                                val address = extractTransferValue(tx)
                                val content = abbreviate(address)
                                return TransDetail(
                                    ParticleNetwork.context.getString(R.string.ac_sign_title_unknown),
                                    ParticleNetwork.context.getString(
                                        R.string.ac_sign_title_unknown_content,
                                        content
                                    ),
                                    tx,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in encoding, the RPC or parsing shows the unknown title with
                        // the user's own address, and no JSON is attached.
                        e.printStackTrace()
                        val address = abbreviate(address)
                        return TransDetail(
                            ParticleNetwork.context.getString(R.string.ac_sign_title_unknown),
                            ParticleNetwork.context.getString(
                                R.string.ac_sign_title_unknown_content,
                                address
                            ),
                        )
                    }
                    // Reached when the RPC is unsuccessful, or when a Seaport response lists no
                    // NFTs.
                    val content = abbreviate(address)
                    return TransDetail(
                        ParticleNetwork.context.getString(R.string.ac_sign_title_unknown),
                        ParticleNetwork.context.getString(
                            R.string.ac_sign_title_unknown_content,
                            content
                        ),
                    )
                }

                SignedType.TypedData, SignedType.TypedDataUnique -> {
                    try {
                        // The typed data arrives as a 0x-prefixed hex string and is decoded to
                        // bytes before being passed as the RPC parameter; a malformed string
                        // throws and ends in the catch below.
                        val bytes = HexUtils.decodeWithPrefix(data)
                        val debugMsg =
                            JsonRpcRequest("particle_deserializeTypedData", listOf(bytes))
                        val resp = RpcRequester.callRpc(debugMsg)
                        if (resp.isSuccess()) {

                            val tx = resp.result!!.asJsonObject
                            val type = tx.get("type")?.asString
                            // Only Seaport NFT listings get a specific description; every other
                            // typed data type gets the generic text after this block.
                            if (type == "seaport_nft_listing") {
                                val offer = tx.getAsJsonObject("data")?.getAsJsonArray("offer")
                                // Elvis binds tighter than the comparison, so a missing offer
                                // array counts as size 0 and skips this branch.
                                if (offer?.size() ?: 0 > 0) {
                                    val offer0 = offer?.get(0)?.asJsonObject
                                    // Missing fields default to amount 0 and name "NFT", and the
                                    // marketplace name is the fixed string "seaport".
                                    val amount = offer0?.get("amount")?.asInt ?: 0
                                    val nftName = offer0?.get("name")?.asString ?: "NFT"
                                    val chainName = "seaport"
                                    return TransDetail(
                                        ParticleNetwork.context
                                            .getString(R.string.ac_sign_title_list),
                                        ParticleNetwork.context.getString(
                                            R.string.ac_sign_title_list_content,
                                            amount.toString(),
                                            nftName,
                                            chainName
                                        ),
                                    )
                                }
                            }
                        }
                        // Used when the RPC is unsuccessful, the type is not a listing, or the
                        // offer array is empty.
                        return TransDetail(
                            ParticleNetwork.context
                                .getString(R.string.ac_sign_typed_data),
                            ParticleNetwork.context
                                .getString(R.string.ac_sign_title_signature_content),
                        )
                    } catch (e: Exception) {
                        // Any decoding, RPC or parsing failure shows the same generic typed data
                        // text.
                        return TransDetail(
                            ParticleNetwork.context.getString(R.string.ac_sign_typed_data),
                            ParticleNetwork.context.getString(
                                R.string.ac_sign_title_signature_content
                            ),
                        )
                    }
                }

                else -> {
                    // Remaining EVM request types get no description.
                    return SignResult.Empty
                }
            }
        }
    }
}
