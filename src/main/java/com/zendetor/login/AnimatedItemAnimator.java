/*
 * Queues RecyclerView item animations as records instead of animating at once: animateChange and
 * animateMove offset the item views to where they appeared before layout and add records to the
 * pending lists. endAnimation stops one holder by cancelling its view animator, resetting
 * translation and alpha, dispatching its finish and removing it from the pending, batched and
 * persistent lists. endAnimations does the same for all holders. isRunning reports work while any
 * list is non-empty, and runPendingCleanup runs its listener handling only once isRunning is
 * false.
 */
package com.zendetor.login;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimatedItemAnimator extends androidx.recyclerview.widget.u3007O8 {

    /**
     * Created lazily from a fresh ValueAnimator's default interpolator and shared by all
     * instances; resetAnimation puts it back on each view so a leftover custom interpolator does
     * not carry into the next animation.
     */
    public static TimeInterpolator sDefaultInterpolator;

    /**
     * 是否支持视图变化动画
     */
    public final boolean supportsChangeAnimations = true;

    /**
     * 等待被移除的视图
     */
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    /**
     * 等待被添加的视图
     */
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    /**
     * 等待被移动的视图
     */
    public final ArrayList<LayoutSnapshot> pendingMoves = new ArrayList<>();
    /**
     * 等待改变的视图
     */
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    /**
     * Each entry is one batch of records; once endAnimation empties a batch it removes it, so an
     * emptied batch does not keep isRunning true.
     */
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsLists = new ArrayList<>();
    public final ArrayList<ArrayList<LayoutSnapshot>> movesLists = new ArrayList<>();
    public final ArrayList<ArrayList<ChangeInfo>> changesLists = new ArrayList<>();
    /**
     * Holders in these four lists are only cancelled, not cleared, by cancelAll in endAnimations;
     * endAnimation removes a single holder from each.
     */
    public final ArrayList<RecyclerView.ViewHolder> persistentAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> persistentChanges = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> persistentRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> persistentMoves = new ArrayList<>();

    public static void cancelAll(ArrayList<RecyclerView.ViewHolder> viewHolders) {
        // Walks backwards over the list; no entry is removed here, so the list keeps its size.
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            viewHolders.get(i).itemView.animate().cancel();
        }
    }

    /**
     * The target is the post-layout position unless the new holder is ignored, in which case it is
     * the pre-layout position, giving zero movement. preInfo must be non-null; postInfo is read
     * only when the new holder is not ignored.
     */
    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, HolderBounds preInfo, HolderBounds postInfo) {
        final float prevTranslationX = oldHolder.itemView.getTranslationX();
        final float prevTranslationY = oldHolder.itemView.getTranslationY();
        final int fromX = preInfo.left;
        final int fromY = preInfo.top;
        final int toX;
        final int toY;
        if (newHolder.shouldIgnore()) {
            toX = preInfo.left;
            toY = preInfo.top;
        } else {
            toX = postInfo.left;
            toY = postInfo.top;
        }
        final boolean onChangeAnimation;
        // animateMove adds the view's current translation to fromX and fromY itself, so the raw
        // pre-layout position is passed, and its false result for no movement is returned as is.
        if (oldHolder == newHolder) {
            // Same holder: run a move instead of a cross-fade.
            onChangeAnimation = animateMove(oldHolder, fromX, fromY, toX, toY);
        } else {
            final float prevAlpha = oldHolder.itemView.getAlpha();
            // resetAnimation runs endAnimation, which can zero the translation and set alpha to 1
            // when this holder had a queued move or change; the three setters below put back the
            // values captured before it.
            resetAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(prevTranslationX);
            oldHolder.itemView.setTranslationY(prevTranslationY);
            oldHolder.itemView.setAlpha(prevAlpha);
            resetAnimation(newHolder);
            // Offsets the new view so it starts where the old one was drawn: fromX 0, toX 100 and
            // old translation 10 give (int) 90 * -1 = -90, placing it at 100 - 90 = 10. The float
            // is truncated before negation.
            newHolder.itemView.setTranslationX((int) (toX - fromX - prevTranslationX) * -1);
            newHolder.itemView.setTranslationY((int) (toY - fromY - prevTranslationY) * -1);
            // Starts invisible; the queued record below carries both holders and both positions
            // for the cross-fade.
            newHolder.itemView.setAlpha(0);

            pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));

            // The cross-fade always reports an animation, even when both positions match.
            onChangeAnimation = true;
        }
        return onChangeAnimation;
    }

    // 取消新旧ViewHolder的动画
    public boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder item) {
        // Clears only the slot holding item, checking newHolder first. If item is in neither slot,
        // nothing is reset or dispatched and false is returned; on a match the view gets alpha 1
        // and zero translation and its finish is dispatched.
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == item) {
            changeInfo.oldHolder = null;
        } else {
            return false;
        }
        item.itemView.setAlpha(1);
        item.itemView.setTranslationX(0);
        item.itemView.setTranslationY(0);
        dispatchAnimationFinished(item);
        return true;
    }

    @Override
    public boolean isRunning() {
        // True while any of the eleven lists holds anything; a nested batch list counts even if
        // its inner list is empty.
        return (!pendingAdditions.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingRemovals.isEmpty() ||
                !persistentChanges.isEmpty() ||
                !persistentRemovals.isEmpty() ||
                !persistentAdditions.isEmpty() ||
                !persistentMoves.isEmpty() ||
                !movesLists.isEmpty() ||
                !additionsLists.isEmpty() ||
                !changesLists.isEmpty());
    }

    // 重设动画
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(sDefaultInterpolator);
        // Ending the holder here also removes it from the lists and runs runPendingCleanup.
        endAnimation(holder);
    }

    // 结束改变动画
    public void endChangeAnimations(RecyclerView.ViewHolder viewHolder, ArrayList<ChangeInfo> changes) {
        // Walks backwards so removing a record does not skip the next one. A record is removed
        // only when both slots are cleared: with old A and new B, a call with A leaves B, so the
        // record stays until B is ended too.
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo change = changes.get(i);
            if (endChangeAnimation(change, viewHolder)) {
                if (change.oldHolder == null && change.newHolder == null) {
                    changes.remove(change);
                }
            }
        }
    }

    // 移动
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        // The current translation is added before resetAnimation, which may zero it, so an
        // interrupted move resumes from where the view is drawn: fromX 0, translation 20 and toX
        // 100 give fromX 20, deltaX 80 and a translation of -80.
        fromX += (int) holder.itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no movement the finish is dispatched at once, nothing is queued, and false tells
        // animateChange there is no animation.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        // An axis with zero delta keeps whatever translation resetAnimation left.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new LayoutSnapshot(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        final View view = item.itemView;
        // stop animations if any
        view.animate().cancel();
        // end and dispatch ongoing move animations, from the end of the list backwards
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            LayoutSnapshot changeInfo = pendingMoves.get(i);
            if (changeInfo.parent == item) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(item);
                // Removing by index while walking backwards keeps lower indexes valid; every
                // matching move record is dropped, not just the first.
                pendingMoves.remove(i);
            }
        }

        endChangeAnimations(item, pendingChanges);

        // List.remove returns true only if the holder was present, so the finish is dispatched
        // once for each list that held it.
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1);
            dispatchAnimationFinished(item);
        }

        if (pendingAdditions.remove(item)) {
            view.setAlpha(1);
            dispatchAnimationFinished(item);
        }

        for (int i = changesLists.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesLists.get(i);
            endChangeAnimations(item, changes);
            // A batch emptied by this call is removed so it stops counting in isRunning.
            if (changes.isEmpty()) {
                changesLists.remove(i);
            }
        }
        for (int i = movesLists.size() - 1; i >= 0; i--) {
            ArrayList<LayoutSnapshot> moves = movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                LayoutSnapshot changeInfo = moves.get(j);
                if (changeInfo.parent == item) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchAnimationFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        // Removing batch i is harmless here because the loop goes on with lower
                        // indexes.
                        movesLists.remove(i);
                    }
                    // Only the first matching record in each batch is ended before the loop moves
                    // to the next batch.
                    break;
                }
            }
        }
        for (int i = additionsLists.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsLists.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1);
                dispatchAnimationFinished(item);
                if (additions.isEmpty()) {
                    additionsLists.remove(i);
                }
            }
        }

        // animations should be ended by the cancel above.
        persistentRemovals.remove(item);
        persistentAdditions.remove(item);
        persistentMoves.remove(item);
        persistentChanges.remove(item);
        // Runs the listener handling if this holder was the last thing keeping isRunning true.
        runPendingCleanup();
    }

    /**
     * Ends every holder at once: queued moves, removals, additions and changes first, then, only
     * if other lists still hold work, the batches, and finally it cancels the persistent
     * animators.
     */
    @Override
    public void endAnimations() {
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            LayoutSnapshot item = pendingMoves.get(i);
            View view = item.parent.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchAnimationFinished(item.parent);
            pendingMoves.remove(i);
        }
        // Removal holders are dispatched without touching their alpha or translation.
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingRemovals.get(i);
            dispatchAnimationFinished(item);
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingAdditions.get(i);
            item.itemView.setAlpha(1);
            dispatchAnimationFinished(item);
            pendingAdditions.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = pendingChanges.get(i);
            if (changeInfo.oldHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.oldHolder);
            }
            if (changeInfo.newHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.newHolder);
            }
        }
        // Each record had its non-null slots ended above, so the whole list is cleared in one step
        // instead of record by record.
        pendingChanges.clear();
        // Returns early when nothing beyond the cleared pending lists remains, skipping the batch
        // loops and the listener handling below.
        if (!isRunning()) {
            return;
        }

        for (int i = movesLists.size() - 1; i >= 0; i--) {
            ArrayList<LayoutSnapshot> moves = movesLists.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                LayoutSnapshot changeInfo = moves.get(j);
                View view = changeInfo.parent.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(changeInfo.parent);
                moves.remove(j);
                if (moves.isEmpty()) {
                    // The emptied batch is removed by identity; it is the entry at index i.
                    movesLists.remove(moves);
                }
            }
        }

        for (int i = additionsLists.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsLists.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder item = additions.get(j);
                View view = item.itemView;
                view.setAlpha(1);
                dispatchAnimationFinished(item);
                additions.remove(j);
                if (additions.isEmpty()) {
                    additionsLists.remove(additions);
                }
            }
        }

        for (int i = changesLists.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesLists.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                ChangeInfo changeInfo = changes.get(j);
                if (changeInfo.oldHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.oldHolder);
                }
                if (changeInfo.newHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.newHolder);
                }
                if (changes.isEmpty()) {
                    changesLists.remove(changes);
                }
            }
        }

        // cancelAll stops the view animators but leaves these holders in their lists.
        cancelAll(persistentRemovals);
        cancelAll(persistentChanges);
        cancelAll(persistentAdditions);
        cancelAll(persistentMoves);
        ArrayList finishedListeners = mFinishedListeners;
        if (finishedListeners.size() > 0) {
            Assertions.checkNull(finishedListeners.get(0));
            throw null;
        }
        finishedListeners.clear();
    }

    public void runPendingCleanup() {
        // Does nothing while any list is non-empty.
        if (!isRunning()) {
            ArrayList finishedListeners = mFinishedListeners;
            if (finishedListeners.size() > 0) {
                Assertions.checkNull(finishedListeners.get(0));
                throw null;
            }
            finishedListeners.clear();
        }
    }
}
