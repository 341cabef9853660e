/*
 * Lists the signing kinds. isTextContext is true for the four message and typed-data kinds and
 * false for the three transaction kinds.
 */
package com.zendetor.auth.data

import androidx.annotation.Keep

@Keep
enum class SignedType {
    Message,
    MessageUnique,

    TypedData,
    TypedDataUnique,

    SignSendTransaction,
    SignTransaction,
    SignAllTransactions;

    val isTextContext: Boolean
        get() = this == Message || this == MessageUnique ||
                this == TypedData || this == TypedDataUnique

}
