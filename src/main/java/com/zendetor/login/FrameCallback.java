/*
 * Listener told when a frame starts, ends, and its progress.
 */
package com.zendetor.login;

public interface FrameCallback {


    void onFrameStart(int frame);

    void onFrameEnd(int frame);

    void onFrame(int frame, float progress);
}
