/*
 * The four connection methods that a ConnectKitConfig can list in connectOptions.
 */
package com.zendetor.connectkit

import androidx.annotation.Keep

@Keep
enum class ConnectOption {
    EMAIL,
    PHONE,
    SOCIAL,
    WALLET,
}
