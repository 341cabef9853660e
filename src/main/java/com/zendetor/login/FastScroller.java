/*
 * Draws vertical and horizontal scrollbars over a RecyclerView and lets the user drag their thumbs
 * to scroll it. The constructor registers the object with the view it is given. Touches move a
 * fade state between out, in and dragging. A down on a thumb while in starts a drag, each move
 * turns pointer travel into a scrollBy call, and an up returns to in. setState keeps the show
 * animation and a delayed hideRunnable in step with the fade state. onDrawOver paints the bars
 * from the thumb position and size fields whenever the animation state is not out.
 */
package com.zendetor.login;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends RecyclerItemDecoration implements ItemTouchHandler {
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_IN = 3;
    private static final int ANIMATION_STATE_OUT = 0;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_X = 1;
    private static final int DRAG_Y = 2;
    /**
     * State sets for the vertical thumb drawable: the first is applied on entering a drag and the
     * empty one on leaving it.
     */
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Delays before hideRunnable runs: the first after a poke into the in state, the second after
     * a drag ends.
     */
    private static final int HIDE_DELAY_AFTER_POKE_MS = 1500;
    private static final int HIDE_DELAY_AFTER_DRAGGING_MS = 1200;

    private static final int SHOW_DURATION_MS = 500;

    /**
     * Thumb geometry in pixels, read by drawing and by the hit tests. A thumb spans from its
     * center minus half its length to its center plus half.
     */
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;

    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;

    public final StateListDrawable verticalThumb;

    public final Drawable verticalTrack;

    public final StateListDrawable horizontalThumb;

    public final Drawable horizontalTrack;

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;

    /**
     * scrollbarMargin insets both ends of the drag range along an axis.
     */
    public final int scrollbarMinimum;
    public final int scrollbarMargin;


    /**
     * Last known size of the RecyclerView; onDrawOver compares it with the current size on every
     * frame.
     */
    public int viewportWidth = 0;
    public int viewportHeight = 0;

    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;

    /**
     * Fade state: FADE_STATE_OUT ignores touches, FADE_STATE_IN lets a down on a thumb start a
     * drag, and FADE_STATE_DRAGGING claims every event. It is kept apart from animationState,
     * which tracks the show animation.
     */
    public int state = FADE_STATE_OUT;
    public int dragDirection = DRAG_NONE;

    private static final int FADE_STATE_DRAGGING = 2;
    private static final int FADE_STATE_IN = 1;
    private static final int FADE_STATE_OUT = 0;

    /**
     * Pointer position, clamped to the drag bounds, from which the next drag step is measured. It
     * is stored truncated to int on a down and reset to 0 on an up.
     */
    public float lastTouchY;
    public float lastTouchX;

    public RecyclerView recyclerView;

    /**
     * Start and end of the pointer range along each axis, rebuilt on every move as the margin to
     * the size minus the margin.
     */
    public final int[] verticalDragBounds = new int[2];
    public final int[] horizontalDragBounds = new int[2];

    /**
     * Runs from its current value to 1 when showing; its listeners receive this scroller.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0, 1);

    public int animationState = ANIMATION_STATE_OUT;

    /**
     * Delayed task posted by setState. Every post is preceded by removeCallbacks, so at most one
     * copy is waiting.
     */
    public final ScrollbarTask hideRunnable = new ScrollbarTask(0, this);

    public FastScroller(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMinimum,
            int scrollbarMargin) {
        ScrollbarScrollListener onScrollListener = new ScrollbarScrollListener(this);
        this.verticalThumb = verticalThumbDrawable;
        this.verticalTrack = verticalTrackDrawable;
        this.horizontalThumb = horizontalThumbDrawable;
        this.horizontalTrack = horizontalTrackDrawable;

        // Each strip thickness is the larger of defaultWidth and the drawable's intrinsic width;
        // with defaultWidth 8 and an intrinsic width of 12, the result is 12.
        verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());

        this.scrollbarMinimum = scrollbarMinimum;
        this.scrollbarMargin = scrollbarMargin;

        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        showHideAnimator.addUpdateListener(new ScrollbarAnimatorUpdater(0, this));

        // Detach from the previous view, then register on the new one.
        RecyclerView current = this.recyclerView;
        // A null view, or the view already held, registers nothing.
        if (current != recyclerView) {
            if (current != null) {
                current.〇o(this);
                RecyclerView previous = this.recyclerView;
                previous.o〇88.remove(this);
                if (previous.OO880 == this) {
                    previous.OO880 = null;
                }
                ArrayList list = this.recyclerView.o〇0;
                if (list != null) {
                    list.remove(onScrollListener);
                }
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            // Registration calls 〇〇 and 〇00oOOo and adds this object to o〇88, the same list the
            // detach branch removes it from.
            if (recyclerView != null) {
                recyclerView.〇〇(this);
                this.recyclerView.o〇88.add(this);
                this.recyclerView.〇00oOOo(onScrollListener);
            }
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        // While faded out, touches are not examined.
        if (state == FADE_STATE_OUT) {
            return;
        }

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            boolean overVerticalThumb = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean overHorizontalThumb = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            // If the point lies on both thumbs, the horizontal drag wins.
            if (overVerticalThumb || overHorizontalThumb) {
                if (overHorizontalThumb) {
                    dragDirection = DRAG_X;
                    lastTouchX = (int) motionEvent.getX();
                } else if (overVerticalThumb) {
                    dragDirection = DRAG_Y;
                    lastTouchY = (int) motionEvent.getY();
                }
                setState(FADE_STATE_DRAGGING);
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && state == FADE_STATE_DRAGGING) {
            lastTouchY = 0;
            lastTouchX = 0;
            setState(FADE_STATE_IN);
            dragDirection = DRAG_NONE;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && state == FADE_STATE_DRAGGING) {
            // animateShow restarts the show animation only when it is out or fully in; while it is
            // fading in, the call does nothing.
            animateShow();
            if (dragDirection == DRAG_X) {
                float currentX = motionEvent.getX();
                horizontalDragBounds[0] = scrollbarMargin;
                horizontalDragBounds[1] = viewportWidth - scrollbarMargin;
                // The pointer is clamped to the bounds, so dragging past either end acts like
                // stopping at that end.
                float x = Math.max(scrollbarMargin, Math.min(horizontalDragBounds[1], currentX));
                // A move that lands within 2 pixels of the thumb center is skipped entirely and
                // leaves lastTouchX unchanged.
                if (!(Math.abs(horizontalThumbCenterX - x) < 2)) {
                    float previousX = lastTouchX;
                    int scrollRange = recyclerView.computeHorizontalScrollRange();
                    int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                    int dragRange = horizontalDragBounds[1] - horizontalDragBounds[0];
                    int dx;
                    if (dragRange != 0) {
                        // Pointer travel is scaled from the drag range to the scrollable distance.
                        // Example: width 1000 and margin 20 give a range of 960, and a scroll
                        // range of 3000 gives maxScroll 2000. Moving from 100 to 148 then scrolls
                        // (48 / 960) * 2000 = 100 pixels, truncated toward zero.
                        int maxScroll = scrollRange - viewportWidth;
                        dx = (int) ((x - previousX) / dragRange * maxScroll);
                        int newOffset = scrollOffset + dx;
                        // A step landing at or past maxScroll, or below 0, is dropped whole rather
                        // than shortened. With offset 1950, the 100-pixel step above reaches 2050,
                        // so nothing scrolls.
                        if (newOffset >= maxScroll || newOffset < 0) {
                            dx = 0;
                        }
                    } else {
                        // A zero drag range occurs when the viewport is exactly twice the margin;
                        // it means no scroll and keeps the division from running with a zero
                        // divisor.
                        dx = 0;
                    }
                    if (dx != 0) {
                        recyclerView.scrollBy(dx, 0);
                    }
                    // This is updated even when the step was dropped, so the next move is measured
                    // from here.
                    lastTouchX = x;
                }
            }
            // The vertical drag mirrors the horizontal one, using heights, verticalThumbCenterY
            // and a scrollBy on y.
            if (dragDirection == DRAG_Y) {
                float currentY = motionEvent.getY();
                verticalDragBounds[0] = scrollbarMargin;
                verticalDragBounds[1] = viewportHeight - scrollbarMargin;
                float y = Math.max(scrollbarMargin, Math.min(verticalDragBounds[1], currentY));
                if (!(Math.abs(verticalThumbCenterY - y) < 2)) {
                    float previousY = lastTouchY;
                    int scrollRange = recyclerView.computeVerticalScrollRange();
                    int scrollOffset = recyclerView.computeVerticalScrollOffset();
                    int dragRange = verticalDragBounds[1] - verticalDragBounds[0];
                    int dy;
                    if (dragRange != 0) {
                        int maxScroll = scrollRange - viewportHeight;
                        dy = (int) ((y - previousY) / dragRange * maxScroll);
                        int newOffset = scrollOffset + dy;
                        if (newOffset >= maxScroll || newOffset < 0) {
                            dy = 0;
                        }
                    } else {
                        dy = 0;
                    }
                    if (dy != 0) {
                        recyclerView.scrollBy(0, dy);
                    }
                    lastTouchY = y;
                }
            }
        }
    }

    /**
     * Moves to a new fade state and keeps the pressed look, the show animation and the pending
     * hideRunnable in step with it. The old state is compared first and is overwritten only at the
     * end.
     */
    public void setState(int state) {
        // Entering a drag cancels any pending hideRunnable so it cannot run during the drag.
        if (state == FADE_STATE_DRAGGING && this.state != FADE_STATE_DRAGGING) {
            verticalThumb.setState(PRESSED_STATE_SET);

            // entering the dragging state
            recyclerView.removeCallbacks(hideRunnable);

        }

        // Going out only redraws; every other state starts the show animation or keeps it running.
        if (state == FADE_STATE_OUT) {
            recyclerView.invalidate();
        } else {
            animateShow();
        }

        // The leaving-drag branch takes precedence over the in branch. A drag that ends in
        // FADE_STATE_IN waits 1200 ms, while a poke from out or in waits 1500 ms.
        if (this.state == FADE_STATE_DRAGGING && state != FADE_STATE_DRAGGING) {
            // leaving the dragging state
            verticalThumb.setState(EMPTY_STATE_SET);

            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, HIDE_DELAY_AFTER_DRAGGING_MS);
        } else if (state == FADE_STATE_IN) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, HIDE_DELAY_AFTER_POKE_MS);
        }

        // The state is stored last because the checks above need the previous value.
        this.state = state;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        // A size change only records the new size and goes out. Nothing is drawn on that frame,
        // and the next frame draws with matching sizes.
        if (viewportWidth != recyclerView.getWidth() || viewportHeight != recyclerView.getHeight()) {
            viewportWidth = recyclerView.getWidth();
            viewportHeight = recyclerView.getHeight();
            setState(FADE_STATE_OUT);
            return;
        }

        // The bars are painted whenever the show animation is not out, whatever the fade state.
        if (animationState != ANIMATION_STATE_OUT) {
            if (verticalVisible) {
                int verticalThumbLeft = viewportWidth - verticalThumbWidth;
                // Example: a center of 300 and a height of 100 put the thumb top at 250.
                int verticalThumbTop = verticalThumbCenterY - verticalThumbHeight / 2;
                verticalThumb.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrack.setBounds(0, 0, verticalTrackWidth, viewportHeight);

                WeakHashMap map = ViewSupport.viewMap;
                // Layout direction 1 is right to left, where the vertical bar sits at the left
                // edge.
                boolean isLayoutRTL = recyclerView.getLayoutDirection() == 1;
                if (isLayoutRTL) {
                    verticalTrack.draw(canvas);
                    // After moving right by its width, the canvas is scaled on x by -1, so the
                    // mirrored thumb still covers 0 to verticalThumbWidth. Each scale and
                    // translate is undone in reverse so later drawing keeps the original canvas
                    // origin.
                    canvas.translate(verticalThumbWidth, verticalThumbTop);
                    canvas.scale(-1, 1);
                    verticalThumb.draw(canvas);
                    canvas.scale(-1, 1);
                    canvas.translate(-verticalThumbWidth, -verticalThumbTop);
                } else {
                    // In left-to-right layout, the track and thumb are drawn at the right edge,
                    // and then the canvas is moved back by the summed offsets.
                    canvas.translate(verticalThumbLeft, 0);
                    verticalTrack.draw(canvas);
                    canvas.translate(0, verticalThumbTop);
                    verticalThumb.draw(canvas);
                    canvas.translate(-verticalThumbLeft, -verticalThumbTop);
                }
            }

            if (horizontalVisible) {
                // The horizontal bar runs along the bottom edge: the track spans the full width,
                // and the thumb is offset from its center.
                int horizontalThumbTop = viewportHeight - horizontalThumbHeight;
                int horizontalThumbLeft = horizontalThumbCenterX - horizontalThumbWidth / 2;
                horizontalThumb.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrack.setBounds(0, 0, viewportWidth, horizontalTrackHeight);

                canvas.translate(0, horizontalThumbTop);
                horizontalTrack.draw(canvas);
                canvas.translate(horizontalThumbLeft, 0);
                horizontalThumb.draw(canvas);
                canvas.translate(-horizontalThumbLeft, -horizontalThumbTop);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only a down on a thumb while in is claimed, and returning true claims the gesture.
        if (state == FADE_STATE_IN) {
            boolean investigateY = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean investigateX = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && (investigateY || investigateX)) {
                if (investigateX) {
                    dragDirection = DRAG_X;
                    lastTouchX = (int) motionEvent.getX();
                } else if (investigateY) {
                    dragDirection = DRAG_Y;
                    lastTouchY = (int) motionEvent.getY();
                }
                setState(FADE_STATE_DRAGGING);
                return true;
            }
        } else if (state == FADE_STATE_DRAGGING) {
            return true;
        }
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    /**
     * Starts the show animation from the animator's current value to 1 over 500 ms, so a bar
     * caught partway resumes instead of jumping. When out, it just starts; when fully in, it first
     * cancels the running animator; in any other animation state, it returns without changes.
     */
    public void animateShow() {
        switch (animationState) {
            case ANIMATION_STATE_OUT:
                break;
            case ANIMATION_STATE_IN:
                showHideAnimator.cancel();
                break;
            default:
                return;
        }
        animationState = ANIMATION_STATE_FADING_IN;
        float currentValue = (float) showHideAnimator.getAnimatedValue();
        showHideAnimator.setFloatValues(currentValue, 1);
        showHideAnimator.setDuration(SHOW_DURATION_MS);
        showHideAnimator.setStartDelay(0);
        showHideAnimator.start();
    }

    /**
     * True inside the bottom strip of horizontalThumbHeight and within half the thumb width of its
     * center. With a center of 400 and a width of 80, x from 360 to 440 hits. The halves use
     * integer division.
     */
    public boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= viewportHeight - horizontalThumbHeight
                && x >= horizontalThumbCenterX - horizontalThumbWidth / 2
                && x <= horizontalThumbWidth / 2 + horizontalThumbCenterX;
    }

    /**
     * Same test for the vertical thumb, using the left strip in right-to-left layout and the right
     * strip otherwise.
     */
    public boolean isPointOnVerticalThumb(float x, float y) {
        WeakHashMap map = ViewSupport.viewMap;
        boolean isLayoutRTL = recyclerView.getLayoutDirection() == 1;
        return (isLayoutRTL ? x <= verticalThumbWidth : x >= viewportWidth - verticalThumbWidth)
                && y >= verticalThumbCenterY - verticalThumbHeight / 2
                && y <= verticalThumbHeight / 2 + verticalThumbCenterY;
    }
}
