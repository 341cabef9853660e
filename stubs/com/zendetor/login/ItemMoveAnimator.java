/*
 * Its move list is its own; DefaultItemAnimator never fills it.
 */
package com.zendetor.login;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Stand-in for DefaultItemAnimator's package-private move bookkeeping (mMoveAnimations,
// dispatchFinishedWhenDone) that the move-end listener reaches.
public class ItemMoveAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();

    public void onMoveFinished(RecyclerView.ViewHolder item) {
        dispatchMoveFinished(item);
    }

    public void finishIfIdle() {
        if (moveAnimations.isEmpty() && !isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
