/*
 * Binder interface whose DESCRIPTOR is the Custom Tabs service name, with each '$' turned into a
 * dot.
 */
package com.zendetor.login;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
