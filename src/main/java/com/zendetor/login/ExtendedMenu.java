/*
 * Marker type that adds no members to Menu.
 */
package com.zendetor.login;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
