package com.zendetor.base.model

import com.zendetor.base.utils.HexUtils
import com.zendetor.login.JsonConfigProvider
import org.p2p.solanaj.core.ITransactionData

/**
 * An EVM transaction as the SDK passes it to wallets; encoded it is the hex of its JSON, the form
 * that EVMTransactionUtil.createTransactionWithJson reads back.
 */
abstract class EVMTransaction : ITransactionData {
    override fun encode(): String =
        HexUtils.encodeWithPrefix(JsonConfigProvider.getGson().toJson(this).toByteArray(Charsets.UTF_8))
}
