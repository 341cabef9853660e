package com.zendetor.base.model

/** What a wallet offers for the eip155 namespace unless told otherwise. */
object Eth {
    val defaultMethods = listOf(
        "eth_sendTransaction",
        "eth_signTransaction",
        "eth_sign",
        "personal_sign",
        "eth_signTypedData"
    )
    val defaultEvents = listOf("chainChanged", "accountsChanged")
}
