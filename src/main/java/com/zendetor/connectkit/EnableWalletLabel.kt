/*
 * Labels a wallet entry can carry; NONE is EnableWalletProvider's default.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
enum class EnableWalletLabel {
    RECOMMENDED,
    POPULAR,
    NONE,
}
