/*
 * Listener interface that exposes keys, a count and data state, and receives text, events and
 * close.
 */
package com.zendetor.login;

import java.util.Set;

public interface ConnectionListener {

    Set getKeys();

    int getCount();

    boolean hasData();

    void onText(String text);

    void onEvent(ComponentMarker event, Set registration);

    void close();
}
