/*
 * Keeps the AppsFlyer bridge's method names callable while doing nothing. Each void method ignores
 * its arguments, and each getter returns the empty string.
 */
package com.syvirex.games.interactive;

public class com_zentalio_papp_AppsFlyerMethod {
    /**
     * No method in this class reads this field.
     */
    public static com_zentalio_papp_AppActivity publicnameAppActivity;

    public static void com_zentalio_papp_setCustomerUserId(String cuid) {
    }

    public static void com_zentalio_papp_logEvent(String eventName, String eventValues) {
    }

    /**
     * Callers get the empty string, the same value the other bridges return when there is no data.
     */
    public static String com_zentalio_papp_getConversionData() {
        return "";
    }

    public static String com_zentalio_papp_getAFId() {
        return "";
    }

    public static String com_zentalio_papp_getAttributionId() {
        return "";
    }

    public static String com_zentalio_papp_getGAId() {
        return "";
    }

    public static void com_zentalio_papp_createOneLinkUrl(String urlValues, String campaign, String deepLink) {
    }

    public static void com_zentalio_papp_setAppInviteOneLink(String value) {
    }

    /**
     * Like the other void methods here, its arguments are ignored.
     */
    public static void lcom_zentalio_papp_ogInvite(String channel, String referrerName) {
    }

    public static void com_zentalio_papp_setAndroidId(String androidId) {
    }

    public static String com_zentalio_papp_getDeepLinkResult() {
        return "";
    }

    public static String com_zentalio_papp_getOneLinkUrl() {
        return "";
    }
}
