package com.zendetor.base.model

/**
 * An EVM transaction as the SDK builds it (TxData, FeeMarketEIP1559TxData,
 * AccessListEIP2930TxData): hex quantities, the signature parts once signed, and the wallet's own
 * action and gas level; serialize gives its hex-encoded JSON.
 */
abstract class ITxData : EVMTransaction() {
    abstract val nonce: String?
    abstract val gasLimit: String?
    abstract val from: String?
    abstract val to: String?
    abstract val value: String?
    abstract val data: String?
    abstract val chainId: String?
    abstract val type: String
    abstract var v: String?
    abstract var r: String?
    abstract var s: String?
    abstract var action: String?
    abstract var gasLevel: String

    abstract fun serialize(): String?
}
