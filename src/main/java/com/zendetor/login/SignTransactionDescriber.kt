package com.zendetor.login

import android.text.TextUtils
import com.zendetor.auth.data.SignedType
import com.zendetor.auth.data.TransactionType
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.ui.sign.utils.TransDetail
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.HexUtils
import org.web3j.crypto.TransactionEncoder

object SignTransactionDescriber {
    /**
     * Reads one display value from a deserialized EVM transaction: the amount or id param for
     * token and NFT calls, the target address otherwise.
     */
    fun extractTransferValue(tx: ConfigNode): String {
        try {
            val type = tx.getChild("type")?.asString()
            val data = tx.getSubtree("data")
            val function = data?.getSubtree("function")
            val params = function?.getValue("params")
            if (type == TransactionType.Erc20Transfer.value) {
                // An ERC-20 transfer whose params hold three items keeps the amount at index 1;
                // any other count reads index 0.
                return params?.getItem(if (params.size() == 3) 1 else 0)?.asObject()?.getChild("value")?.asString() ?: ""
            } else if (type == TransactionType.Erc20Approve.value) {
                return params?.getItem(0)?.asObject()?.getChild("value")?.asString() ?: ""
            } else if (type == TransactionType.Erc721Tranfer.value || type == TransactionType.Erc1155Tranfer.value) {
                return params?.getItem(1)?.asObject()?.getChild("value")?.asString() ?: ""
            } else {
                // For any other type the recipient is data.to, which is why the fallback branches
                // of describeSignRequest show it as an address.
                return tx.getSubtree("data")?.getChild("to")?.asString() ?: ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Calls enhancedDeserializeTransaction for one non-EVM payload and builds a "confirm sending"
     * detail from its estimated balance changes. Returns null on a failed response, on any
     * exception, or when none of the change lists has entries.
     */
    suspend fun describeEnhancedTransaction(data: String): TransDetail? {
        try {
            val req = JsonRpcRequest("enhancedDeserializeTransaction", listOf(data))
            val resp = RpcService.callRpc(req)
            if (resp.isSuccess) {
                val result = resp.result!!.asObject()
                val estimatedChanges = resp.result!!.asObject().getSubtree("estimatedChanges")
                val sols = estimatedChanges.getValue("sols")
                val nfts = estimatedChanges.getValue("nfts")
                val tokens = estimatedChanges.getValue("tokens")
                // Lists are checked in a fixed order, nfts, then tokens, then sols, so a
                // transaction touching both an NFT and a token is shown only as the NFT send.
                if (nfts.items.isNotEmpty()) {
                    // The entry with a negative change is the one leaving the user; if no entry is
                    // negative, the !! throws and the catch below turns it into null.
                    val nft = nfts.find { it.asObject().getChild("amountChange").asLong() < 0 }!!
                    val amountChange = nft.asObject().getChild("amountChange").asLong().toString()
                    var amountString = amountChange + " " + nft.asObject().getChild("name").asString()
                    return TransDetail(
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_title_confirm_sending),
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_send, amountString), result
                    )
                } else if (tokens.items.isNotEmpty()) {
                    val token = tokens.find { it.asObject().getChild("amountChange").asLong() < 0 }!!
                    var amountChange = token.asObject().getChild("amountChange").asLong().toString()
                    var unit = token.asObject().getChild("symbol").asString()
                    if (TextUtils.isEmpty(unit)) {
                        // Without a symbol, the token is shown by its mint address
                        val address = token.asObject().getChild("mint").asString()
                        unit = AmountFormatter.shortenAddress(address)
                    }
                    val decimal = token.asObject().getChild("decimals").asInt()
                    // The raw integer change is scaled by the token's decimals before display, for
                    // example 1500000 with 6 decimals reads as 1.5, as far as AmountFormatter
                    // follows that rule.
                    amountChange = AmountFormatter.formatAmount(amountChange, decimal)
                    amountChange = "$amountChange $unit"
                    return TransDetail(
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_title_confirm_sending),
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_send, amountChange), result
                    )
                } else if (sols.items.isNotEmpty()) {
                    // The sender is the account losing lamports and the receiver the one gaining
                    // them; with no positive entry, the sender's own address is shown as the
                    // destination.
                    val solFrom = sols.find { it.asObject().getChild("lamportsChange").asLong() < 0 }!!
                    val solTo = sols.find { it.asObject().getChild("lamportsChange").asLong() > 0 }
                    val amount = solFrom.asObject().getChild("lamportsChange").asLong().toString()
                    val to = solTo ?: solFrom
                    val address = to.asObject().getChild("address").asString()
                    // The lamport amount is scaled by the current chain's native currency
                    // decimals, for example -1000000000 with 9 decimals reads as -1.
                    val decimal = ParticleNetwork.getChainInfo().nativeCurrency.decimals
                    val amountString = AmountFormatter.formatAmount(amount, decimal)
                    val unit = ParticleNetwork.getChainInfo().nativeCurrency.symbol
                    val amountChange = "$amountString $unit"
                    val addressString = AmountFormatter.shortenAddress(address)
                    return TransDetail(
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_title_confirm_sending),
                        ParticleNetwork.getContext().getString(
                            StringRes.ac_sign_title_confirm_sending_content,
                            amountChange,
                            addressString
                        ), result
                    )
                }
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Maps a sign request to what the confirmation screen shows: a TransDetail, SignResult.Skip
     * when messages need no description, or SignResult.Empty when nothing can be described. The
     * result type is Any, so callers must check which one came back.
     */
    suspend fun describeSignRequest(type: SignedType, data: String): Any {
        // Non-EVM and EVM chains use different RPC methods and payloads, so they are handled by
        // separate when blocks.
        if (!ParticleNetwork.isEvmChain()) {
            when (type) {
                SignedType.Message -> {
                    return SignResult.Skip
                }

                SignedType.SignSendTransaction, SignedType.SignTransaction -> {
                    // Non-EVM transactions are not read from the data argument: the single pending
                    // payload is taken from SignHelper and must be set before this call, or the !!
                    // throws.
                    val data = SignHelper.pendingData!!
                    val result = describeEnhancedTransaction(data)
                    if (result != null) {
                        // A sign-only request reuses the sending description but swaps in the
                        // signature title, since nothing is broadcast.
                        if (type == SignedType.SignTransaction) {
                            result.title = ParticleNetwork.getContext().getString(StringRes.ac_sign_title_signature)
                        }
                        return result
                    } else {
                        return SignResult.Empty
                    }
                }

                SignedType.SignAllTransactions -> {
                    // Every pending transaction is described in order, one RPC call each; the map
                    // yields one entry per transaction, null where a description failed.
                    val details = SignHelper.pendingTransactions.map { describeEnhancedTransaction(it) }
                    // The map result is never null, so only an empty pending list leads to Empty.
                    if (!details.isNullOrEmpty()) {
                        // Only the first description is shown, under the signature title, as the
                        // summary for the whole batch; if that first call failed, the !! throws
                        // and nothing here catches it.
                        val last = details[0]!!
                        return TransDetail(
                            ParticleNetwork.getContext().getString(StringRes.ac_sign_title_signature),
                            last.content,
                            last.deserializeTypedData
                        )
                    } else {
                        return SignResult.Empty
                    }
                }

                else -> {
                    return SignResult.Empty
                }
            }
        } else {
            when (type) {
                SignedType.Message, SignedType.MessageUnique -> {
                    return SignResult.Skip
                }

                SignedType.SignSendTransaction -> {
                    // The wallet address is read before the try so the catch can still show it; a
                    // missing user or address throws here, outside that catch.
                    val address = UserStore.currentUserData()!!.currChainWallet.publicAddress!!

                    try {
                        // The transaction is rebuilt with "0x0" as the first argument and encoded
                        // unsigned, so the server gets the hex of the whole payload to deserialize
                        // for the current wallet address.
                        val rawTx = RawTransactionFactory.create("0x0", SignHelper.transaction!!)
                        val bytesTx = TransactionEncoder.encode(rawTx)
                        val hexTx = HexUtils.encodeWithPrefix(bytesTx)

                        val debugMsg = JsonRpcRequest(
                            "particle_deserializeTransaction", listOf(
                                address, hexTx
                            )
                        )
                        val resp = RpcService.callRpc(debugMsg)
                        AuthLogger.log("response: $resp")
                        // A failed response, or a Seaport type with an empty nfts list, falls out
                        // of this block to the generic "unknown" detail below the try.
                        if (resp.isSuccess) {
                            val tx = resp.result!!.asObject()
                            val type = tx.getChild("type")?.asString()
                            // The native amount comes from the first natives entry, and the
                            // recipient comes from data.to through extractTransferValue.
                            if (type == TransactionType.NativeTransfer.value) {
                                val estimatedChanges = tx.getSubtree("estimatedChanges")
                                val natives = estimatedChanges.getValue("natives")
                                val nativeChanges = natives.getItem(0).asObject()

                                val address = extractTransferValue(tx)
                                val nativeChange = nativeChanges.getChild("nativeChange").asString()
                                val unit = ParticleNetwork.getChainInfo().nativeCurrency.symbol
                                val decimal = ParticleNetwork.getChainInfo().nativeCurrency.decimals
                                val amountString = AmountFormatter.formatAmount(nativeChange, decimal)
                                val amountChange = "$amountString $unit"
                                val addressString = AmountFormatter.shortenAddress(address)
                                return TransDetail(
                                    ParticleNetwork.getContext()
                                        .getString(StringRes.ac_sign_title_confirm_sending),
                                    ParticleNetwork.getContext().getString(
                                        StringRes.ac_sign_title_confirm_sending_content,
                                        amountChange,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc20Transfer.value) {
                                val estimatedChanges = tx.getSubtree("estimatedChanges")
                                val tokens = estimatedChanges.getValue("tokens")
                                // Only the first token change is shown; with an empty tokens list
                                // getItem(0) throws, and the catch shows the unknown detail.
                                val token = tokens.getItem(0).asObject()

                                val address = extractTransferValue(tx)
                                val amountChange = token.getChild("amountChange").asString()
                                val unit = token.getChild("symbol").asString()
                                val decimal = token.getChild("decimals").asInt()
                                val amountString = AmountFormatter.formatAmount(amountChange, decimal)
                                val amountFormat = "$amountString $unit"
                                val addressString = AmountFormatter.shortenAddress(address)
                                return TransDetail(
                                    ParticleNetwork.getContext()
                                        .getString(StringRes.ac_sign_title_confirm_sending),
                                    ParticleNetwork.getContext().getString(
                                        StringRes.ac_sign_title_confirm_sending_content,
                                        amountFormat,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc20Approve.value) {

                                // An approval uses the same string for both title and content; no
                                // amount or spender is shown.
                                return TransDetail(
                                    ParticleNetwork.getContext()
                                        .getString(StringRes.ac_sign_title_approve_erc20),
                                    ParticleNetwork.getContext()
                                        .getString(StringRes.ac_sign_title_approve_erc20),
                                    tx,
                                )
                            } else if (type == TransactionType.Erc721Tranfer.value || type == TransactionType.Erc1155Tranfer.value) {
                                val estimatedChanges = tx.getSubtree("estimatedChanges")
                                val nfts = estimatedChanges.getValue("nfts")
                                // Unlike the token branch, an empty nfts list is tolerated here:
                                // the name collapses to an empty, trimmed string and only the
                                // address is filled in.
                                val nft = if (nfts.size() > 0) nfts.getItem(0).asObject() else null

                                val address = extractTransferValue(tx)
                                val amountChange = nft?.getChild("amountChange")?.asString()
                                val name = nft?.getChild("name")?.asString()
                                val nftName = ("${amountChange ?: ""} ${name ?: ""}").trim()
                                val addressString = AmountFormatter.shortenAddress(address)
                                return TransDetail(
                                    ParticleNetwork.getContext()
                                        .getString(StringRes.ac_sign_title_send_nft),
                                    ParticleNetwork.getContext().getString(
                                        StringRes.ac_sign_title_confirm_sending_content,
                                        nftName,
                                        addressString
                                    ),
                                    tx,
                                )
                            } else if (type == TransactionType.SeaportFulfillOrder.value) {
                                val estimatedChanges = tx.getSubtree("estimatedChanges")
                                val nfts = estimatedChanges.getValue("nfts")
                                // For Seaport orders the address shown is data.from, not the
                                // recipient extractTransferValue would return.
                                val address = tx.getSubtree("data").getChild("from").asString()

                                if (nfts.size() > 0) {
                                    val nft = nfts.getItem(0).asObject()
                                    val amountChange = nft.asObject().getChild("amountChange").asString()
                                    val nftName = nft.getChild("name").asString()
                                    val amountString = "$amountChange $nftName"
                                    val addressString = AmountFormatter.shortenAddress(address)
                                    return TransDetail(
                                        ParticleNetwork.getContext().getString(
                                            StringRes.ac_sign_title_buy_nft
                                        ), ParticleNetwork.getContext().getString(
                                            StringRes.ac_sign_title_buy_nft_content,
                                            amountString,
                                            addressString
                                        ), tx
                                    )
                                }
                            } else if (type == TransactionType.SeaportCancelOrder.value) {
                                val estimatedChanges = tx.getSubtree("estimatedChanges")
                                val nfts = estimatedChanges.getValue("nfts")
                                val address = tx.getSubtree("data").getChild("from").asString()

                                if (nfts.size() > 0) {
                                    val nft = nfts.getItem(0).asObject()
                                    val amountChange = nft.asObject().getChild("amountChange").asString()
                                    val nftName = nft.getChild("name").asString()
                                    val amountFormat = "$amountChange $nftName"
                                    val addressString = AmountFormatter.shortenAddress(address)
                                    return TransDetail(
                                        ParticleNetwork.getContext().getString(
                                            StringRes.ac_sign_title_cancel_nft_list
                                        ), ParticleNetwork.getContext().getString(
                                            StringRes.ac_sign_title_cancel_nft_list_content,
                                            amountFormat,
                                            addressString
                                        ),
                                        tx,
                                    )
                                }
                            } else {
                                val address = extractTransferValue(tx)
                                val content = AmountFormatter.shortenAddress(address)
                                return TransDetail(
                                    ParticleNetwork.getContext().getString(StringRes.ac_sign_title_unknown),
                                    ParticleNetwork.getContext().getString(
                                        StringRes.ac_sign_title_unknown_content,
                                        content
                                    ),
                                    tx,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse or RPC failure still shows the user something: the generic
                        // "unknown" detail, built from the user's own address and with no
                        // deserialized data attached.
                        e.printStackTrace()
                        val address = AmountFormatter.shortenAddress(address)
                        return TransDetail(
                            ParticleNetwork.getContext().getString(StringRes.ac_sign_title_unknown),
                            ParticleNetwork.getContext().getString(
                                StringRes.ac_sign_title_unknown_content,
                                address
                            ),
                        )
                    }
                    val content = AmountFormatter.shortenAddress(address)
                    return TransDetail(
                        ParticleNetwork.getContext().getString(StringRes.ac_sign_title_unknown),
                        ParticleNetwork.getContext().getString(
                            StringRes.ac_sign_title_unknown_content,
                            content
                        ),
                    )
                }

                SignedType.TypedData, SignedType.TypedDataUnique -> {
                    try {
                        // The typed-data hex is decoded to bytes before sending; a malformed
                        // string throws and ends in the generic typed-data detail in the catch.
                        val bytes = HexUtils.decodeWithPrefix(data)
                        val debugMsg =
                            JsonRpcRequest("particle_deserializeTypedData", listOf(bytes))
                        val resp = RpcService.callRpc(debugMsg)
                        if (resp.isSuccess) {

                            val tx = resp.result!!.asObject()
                            val type = tx.getChild("type")?.asString()
                            // Only Seaport listings get a specific description; any other type, a
                            // failed response, or an empty offer list falls through to the generic
                            // typed-data text.
                            if (type == "seaport_nft_listing") {
                                val offer = tx.getSubtree("data")?.getValue("offer")
                                if (offer?.size() ?: 0 > 0) {
                                    val offer0 = offer?.getItem(0)?.asObject()
                                    // A missing amount is shown as 0 and a missing name as "NFT",
                                    // so the listing text is always filled in.
                                    val amount = offer0?.getChild("amount")?.asInt() ?: 0
                                    val nftName = offer0?.getChild("name")?.asString() ?: "NFT"
                                    // The marketplace label is fixed rather than read from the
                                    // response.
                                    val chainName = "seaport"
                                    return TransDetail(
                                        ParticleNetwork.getContext()
                                            .getString(StringRes.ac_sign_title_list),
                                        ParticleNetwork.getContext().getString(
                                            StringRes.ac_sign_title_list_content,
                                            amount.toString(),
                                            nftName,
                                            chainName
                                        ),
                                    )
                                }
                            }
                        }
                        return TransDetail(
                            ParticleNetwork.getContext()
                                .getString(StringRes.ac_sign_typed_data),
                            ParticleNetwork.getContext()
                                .getString(StringRes.ac_sign_title_signature_content),
                        )
                    } catch (e: Exception) {
                        return TransDetail(
                            ParticleNetwork.getContext().getString(StringRes.ac_sign_typed_data),
                            ParticleNetwork.getContext().getString(
                                StringRes.ac_sign_title_signature_content
                            ),
                        )
                    }
                }

                else -> {
                    return SignResult.Empty
                }
            }
        }
    }
}
