/*
 * Walks the views produced from a given view by a ViewSequence. Each view gets a ListenerHolder
 * stored under a dedicated view tag, created and attached the first time it is needed. Whenever a
 * holder has listeners, its last listener is passed to ConnectListenerNotifier. The two tag ids
 * are resource ids used as keys with View.setTag and getTag.
 */
package com.zendetor.login;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PoolingContainerKt {
    public static final int POOLING_LISTENER_HOLDER_TAG = PoolingContainerIds.pooling_container_listener_holder_tag;
    public static final int IS_POOLING_CONTAINER_TAG = PoolingContainerIds.is_pooling_container_tag;

    public static final void checkPoolingContainers(View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        ViewIterator viewIterator = new ViewIterator();
        viewIterator.first = NullChecks.yieldAll(new ViewSequence(view, null), viewIterator, viewIterator);
        Iterator it = (Iterator) viewIterator;
        while (it.hasNext()) {
            View view2 = (View) it.next();
            ListenerHolder listenerHolder = (ListenerHolder) view2.getTag(POOLING_LISTENER_HOLDER_TAG);
            // Attaches the holder lazily, so later passes find the same instance on the view.
            if (listenerHolder == null) {
                listenerHolder = new ListenerHolder();
                view2.setTag(POOLING_LISTENER_HOLDER_TAG, listenerHolder);
            }
            ArrayList arrayList = listenerHolder.listeners;
            // A negative last index means the listener list is empty, and the view is skipped.
            int lastIndex = ListFactory.lastIndex(arrayList);
            if (lastIndex >= 0) {
                ConnectListenerNotifier.notifyConnect(arrayList.get(lastIndex));
                throw null;
            }
        }
    }
}
