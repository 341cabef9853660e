package com.zendetor.login;

/**
 * Provides information about whether it is possible to swipe to left and right.
 */
public interface SwipeStateProvider {

    /**
     * Returns true if it is possible to swipe left
     */
    boolean canSwipeLeft();

    /**
     * Returns true if it is possible to swipe right
     */
    boolean canSwipeRight();
}
