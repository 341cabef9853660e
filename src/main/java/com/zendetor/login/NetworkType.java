/*
 * Connection kinds: Ethernet, Wi-Fi, mobile generations, unknown, and no network.
 */
package com.zendetor.login;

public enum NetworkType {
    NETWORK_ETHERNET,
    NETWORK_WIFI,
    NETWORK_5G,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
    NETWORK_NO
}
