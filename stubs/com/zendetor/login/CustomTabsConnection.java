// Stand-in for androidx.browser's CustomTabsServiceConnection (its setApplicationContext is package-private in 1.3.0).
package com.zendetor.login;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * androidx implements onServiceConnected; this leaves it abstract.
 */
public abstract class CustomTabsConnection implements ServiceConnection {
    public Context applicationContext;

    public void setApplicationContext(Context context) {
        this.applicationContext = context;
    }
}
