// Stand-in for androidx.transition's Transition: the listeners it tells when it starts and stops.
package com.zendetor.login;

import java.util.ArrayList;

public class PendingAction {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public PendingAction addListener(Object listener) {
        listeners.add(listener);
        return this;
    }

    public PendingAction removeListener(Object listener) {
        listeners.remove(listener);
        return this;
    }

    // Ends the action for the listener; nothing is left pending here.
    public void end(Object listener) {
    }
}
