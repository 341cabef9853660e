/*
 * Combines WalletAuthWrapperBase behaviour with the WalletAuthMarker type, adding nothing.
 */
package com.zendetor.login;

public final class WalletAuthWrapper extends WalletAuthWrapperBase implements WalletAuthMarker {
}
