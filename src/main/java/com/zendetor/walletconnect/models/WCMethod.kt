/*
 * Lists the request method names that the WalletConnect code recognises. Each constant's value is
 * the same string as its @SerializedName, so code can read the name from value while Gson uses the
 * annotation to read and write it. With Gson, a method string not listed here reads as null rather
 * than as a constant.
 */
package com.zendetor.walletconnect.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeping the enum stops code shrinking from removing or renaming its constants, so Gson can still
 * find them by reflection.
 */
@Keep
enum class WCMethod(val value: String) {
    @SerializedName("wc_sessionRequest") SESSION_REQUEST("wc_sessionRequest"),
    @SerializedName("wc_sessionUpdate") SESSION_UPDATE("wc_sessionUpdate"),
    @SerializedName("personal_sign") ETH_PERSONAL_SIGN("personal_sign"),
    @SerializedName("eth_signTypedData") ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    @SerializedName("eth_signTypedData_v1") ETH_SIGN_TYPE_DATA_V1("eth_signTypedData_v1"),
    @SerializedName("eth_signTypedData_v3") ETH_SIGN_TYPE_DATA_V3("eth_signTypedData_v3"),
    @SerializedName("eth_signTypedData_v4") ETH_SIGN_TYPE_DATA_V4("eth_signTypedData_v4"),
    @SerializedName("eth_signTransaction") ETH_SIGN_TRANSACTION("eth_signTransaction"),
    @SerializedName("eth_sendTransaction") ETH_SEND_TRANSACTION("eth_sendTransaction"),
    @SerializedName("get_accounts") GET_ACCOUNTS("get_accounts"),
    @SerializedName("eth_chainId") ETH_CHAINID("eth_chainId"),
    @SerializedName("wallet_switchEthereumChain") WALLET_SWITCH_NETWORK("wallet_switchEthereumChain"),
    @SerializedName("wallet_watchAsset") WALLET_WATCHASSET("wallet_watchAsset"),
    @SerializedName("eth_accounts") ETH_ACCOUNTS("eth_accounts"),
    @SerializedName("eth_requestAccounts") ETH_REQUESTACCOUNTS("eth_requestAccounts"),
    @SerializedName("wallet_addEthereumChain") WALLET_ADD_NETWORK("wallet_addEthereumChain");
}
