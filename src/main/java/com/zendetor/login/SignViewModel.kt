package com.zendetor.login

import androidx.lifecycle.ViewModel
import com.zendetor.auth.ui.sign.utils.TransDetail

/**
 * State of one sign request, shared by SignActivity and its sheets: the data to sign and its
 * pre-hash from the intent, and the description shown for it.
 */
class SignViewModel : ViewModel() {
    /** The data to sign (the intent's "data" extra). */
    var txHash: String? = null

    /** The data's pre-hash (the intent's "dataPreHash" extra), if any. */
    var transactionId: String? = null

    var transDetail: TransDetail? = null

    /** The message the details sheet shows, and what it shows when there is none. */
    var message: String? = null
    var fallbackMessage: String? = null

    /** The request is the data to sign. */
    fun getRequestId(): String? = txHash
}
