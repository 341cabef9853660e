/*
 * Holds one account's key pair plus its connection data. The connected method fills address,
 * session and otherPublicKey after creation, and toString renders the record as JSON.
 */
package com.vellenor.adapter.model

import com.zendetor.base.utils.GsonUtils

data class AccountInfo(
    val publicKey: String,
    val secretKey: String,
    var address: String = "",
    var session: String = "",
    var otherPublicKey: String = ""
) {
    fun connected(address: String, session: String, otherPublicKey: String) {
        this.address = address
        this.session = session
        this.otherPublicKey = otherPublicKey
    }

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
