/*
 * Keeps the Firebase bridge's method names callable while doing nothing. The void methods ignore
 * their arguments, and both getters return the empty string.
 */
package com.syvirex.games.interactive;

public class com_zentalio_papp_FirebaseMethod {
    /**
     * No method in this class reads this field.
     */
    public static com_zentalio_papp_AppActivity publicnameAppActivity;

    public static void com_zentalio_papp_getFcmToken() {
    }

    public static void com_zentalio_papp_setUserProperty(String propertyKey, String propertyValue) {
    }

    public static void com_zentalio_papp_setUserId(String userId) {
    }

    public static String com_zentalio_papp_getAppInstanceId() {
        return "";
    }

    public static void com_zentalio_papp_logEvent(String eventName, String ParamJson) {
    }

    public static void setMessageListener() {
    }

    public static String com_zentalio_papp_getFirebaseInstanceId() {
        return "";
    }
}
