/*
 * getReadyState answers with one of these for every adapter.
 */
package com.alvalix.common.model

/**
 * Installed: the wallet app is on the device; NotDetected: it is not; Loadable: no app needed.
 */
enum class WalletReadyState {
    Installed,
    NotDetected,
    Loadable,
}
