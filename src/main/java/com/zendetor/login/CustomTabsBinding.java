/*
 * Holds a service callback and component name for a Custom Tabs service, and offers a static
 * helper that binds a connection to that service.
 */
package com.zendetor.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class CustomTabsBinding {
    public final ServiceCallback connection;
    public final ComponentName componentName;

    public CustomTabsBinding(ServiceCallback serviceCallback, ComponentName componentName) {
        this.connection = serviceCallback;
        this.componentName = componentName;
    }

    public static boolean bind(Context context, String str, CustomTabsConnection customTabsConnection) {
        // The connection is given the application context before binding starts.
        customTabsConnection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package leaves the intent without a package, so it is matched by its
        // action alone.
        if (!TextUtils.isEmpty(str)) {
            intent.setPackage(str);
        }
        // Returns bindService's result, which is false when the bind attempt fails.
        return context.bindService(intent, customTabsConnection, 33);
    }
}
