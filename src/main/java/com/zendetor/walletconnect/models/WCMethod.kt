package com.zendetor.walletconnect.models

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Each constant's JsonKey matches its value, so serialized names and value stay in step; changing
 * one without the other makes the JSON name differ from the wire string compared elsewhere.
 */
@Keep
enum class WCMethod(val value: String) {
    @JsonKey("wc_sessionRequest") SESSION_REQUEST("wc_sessionRequest"),
    @JsonKey("wc_sessionUpdate") SESSION_UPDATE("wc_sessionUpdate"),
    /**
     * Only the EVM method string personal_sign is kept, without an eth_ prefix.
     */
    @JsonKey("personal_sign") ETH_PERSONAL_SIGN("personal_sign"),
    @JsonKey("eth_signTypedData") ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    @JsonKey("eth_signTypedData_v1") ETH_SIGN_TYPE_DATA_V1("eth_signTypedData_v1"),
    @JsonKey("eth_signTypedData_v3") ETH_SIGN_TYPE_DATA_V3("eth_signTypedData_v3"),
    @JsonKey("eth_signTypedData_v4") ETH_SIGN_TYPE_DATA_V4("eth_signTypedData_v4"),
    @JsonKey("eth_signTransaction") ETH_SIGN_TRANSACTION("eth_signTransaction"),
    @JsonKey("eth_sendTransaction") ETH_SEND_TRANSACTION("eth_sendTransaction"),
    @JsonKey("get_accounts") GET_ACCOUNTS("get_accounts"),
    @JsonKey("eth_chainId") ETH_CHAINID("eth_chainId"),
    @JsonKey("wallet_switchEthereumChain") WALLET_SWITCH_NETWORK("wallet_switchEthereumChain"),
    @JsonKey("wallet_watchAsset") WALLET_WATCHASSET("wallet_watchAsset"),
    @JsonKey("eth_accounts") ETH_ACCOUNTS("eth_accounts"),
    @JsonKey("eth_requestAccounts") ETH_REQUESTACCOUNTS("eth_requestAccounts"),
    @JsonKey("wallet_addEthereumChain") WALLET_ADD_NETWORK("wallet_addEthereumChain");
}
