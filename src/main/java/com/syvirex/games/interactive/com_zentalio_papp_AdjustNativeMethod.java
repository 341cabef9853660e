/*
 * Static bridge from the game layer to the Adjust SDK. Each method takes plain strings, builds and
 * tracks an event or reads an id, attribution or stored value, and returns text or nothing. Events
 * can carry a callback id, callback parameters sent as a JSON array, revenue with currency, and an
 * order id. Stored values are read from the default SpUtils preferences under fixed keys. Link
 * resolution needs publicnameAppActivity assigned before it is called, because it takes the
 * application context from that activity.
 */
package com.syvirex.games.interactive;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustLinkResolution;
import com.syvirex.games.adjust.OnEventObjectListType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import com.zendetor.login.LinkResolutionCallback;
import com.zendetor.login.SpUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class com_zentalio_papp_AdjustNativeMethod {
    /**
     * Must be assigned before resolveLink runs, which reads it for the application context; no
     * other method here uses it.
     */
    public static com_zentalio_papp_AppActivity publicnameAppActivity;
    public static String com_zentalio_papp_getAdid() {
        // The id is fetched once; an empty string is returned while the SDK has none yet.
        String adid = Adjust.getAdid();
        // A null id from the SDK becomes the empty string, so this method never returns null.
        if (adid == null) {
            return "";
        }
        Intrinsics.checkNotNullExpressionValue(adid, "getAdid(...)");
        return adid;
    }

    public static void com_zentalio_papp_onEventCallbackId(String eventID, String callbackId) {
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        AdjustEvent adjustEvent = new AdjustEvent(eventID);
        // The callback id is attached before tracking, so the tracked event carries it.
        adjustEvent.setCallbackId(callbackId);
        Adjust.trackEvent(adjustEvent);
    }

    public static void com_zentalio_papp_onEvent(String eventID) {
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Adjust.trackEvent(new AdjustEvent(eventID));
    }

    public static void com_zentalio_papp_onEventObject(String eventID, String jsonArray) {
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        // Gson reads the JSON text as a list of maps, using the element type that
        // OnEventObjectListType supplies.
        List list = (List) new Gson().fromJson(jsonArray, new OnEventObjectListType().getType());
        AdjustEvent adjustEvent = new AdjustEvent(eventID);
        Iterator it = list.iterator();
        // Each element is one parameter, an object with its "key" and "value", added to the event
        // as a callback parameter.
        while (it.hasNext()) {
            Map parameter = (Map) it.next();
            // Both key and value go through String.valueOf. Example: [{"key":"lv","value":"3"}]
            // adds the parameter lv=3, and an element with no "value" adds the text null.
            adjustEvent.addCallbackParameter(String.valueOf(parameter.get("key")), String.valueOf(parameter.get("value")));
        }
        Adjust.trackEvent(adjustEvent);
    }

    public static void com_zentalio_papp_onEventRevenue(String eventID, String revenue, String currency) {
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Intrinsics.checkNotNullParameter(revenue, "revenue");
        Intrinsics.checkNotNullParameter(currency, "currency");
        AdjustEvent adjustEvent = new AdjustEvent(eventID);
        // The revenue text is parsed as a double, for example "0.99" with "USD". Text that is not
        // a number throws NumberFormatException, and no event is tracked.
        adjustEvent.setRevenue(Double.parseDouble(revenue), currency);
        Adjust.trackEvent(adjustEvent);
    }

    public static void com_zentalio_papp_onEventRevenueOrderId(String eventID, String revenue, String currency, String orderId) {
        Intrinsics.checkNotNullParameter(eventID, "eventID");
        Intrinsics.checkNotNullParameter(revenue, "revenue");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        AdjustEvent adjustEvent = new AdjustEvent(eventID);
        adjustEvent.setRevenue(Double.parseDouble(revenue), currency);
        // The order id is set together with the revenue, before tracking.
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    public static String com_zentalio_papp_getAttribution() {
        String attributionStr = SpUtils.getDefault().prefs.getString("ADJUST_Attribution", "");
        // A stored ADJUST_Attribution value wins. Only when it is empty does the method ask the
        // SDK, and the SDK's answer is logged and returned as its toString text without being
        // stored.
        if (attributionStr.isEmpty()) {
            AdjustAttribution attribution = Adjust.getAttribution();
            if (attribution != null) {
                Log.i("adjust_get_attribution", attribution.toString());
                // Left empty while the SDK has no attribution yet.
                attributionStr = attribution.toString();
                Intrinsics.checkNotNullExpressionValue(attributionStr, "toString(...)");
            }
        }
        // The result is the empty string when neither source has a value.
        Log.i("adjust_attribution", attributionStr);
        return attributionStr;
    }

    public static String com_zentalio_papp_getAdjustData() {
        // Read straight from preferences, and empty when the key is missing.
        return SpUtils.getDefault().prefs.getString("adjust_data", "");
    }

    public static String com_zentalio_papp_getGPAdid() {
        // Same lookup as getAdjustData, under the adjust_gp_adid key.
        return SpUtils.getDefault().prefs.getString("adjust_gp_adid", "");
    }

    public static void com_zentalio_papp_resolveLink(String url, String jsonData) {
        List list = (List) new Gson().fromJson(jsonData, new TypeToken<List<String>>() {
        }.getType());
        // The JSON array of strings becomes the String[] the SDK call takes. JSON null gives a
        // null array, which the data check below rejects with an exception.
        String[] data = list == null ? null : (String[]) list.toArray(new String[0]);
        com_zentalio_papp_AppActivity appActivity = publicnameAppActivity;
        Context applicationContext = appActivity.getApplicationContext();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        // The SDK resolves the link and reports to a LinkResolutionCallback that holds the
        // application context.
        AdjustLinkResolution.resolveLink(url, data, new LinkResolutionCallback(2, applicationContext));
    }
}
