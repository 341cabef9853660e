package com.zendetor.login;

import android.graphics.drawable.Drawable;

/** Stands for Glide's request.target.Target (over the kept TargetRequest copy). */
public interface Target {
    void getSize(SizeCallback cb);

    TargetRequest getRequest();

    void setRequest(TargetRequest request);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    /**
     * No Transition argument, unlike Glide's onResourceReady(resource, transition).
     */
    void onResourceReady(Object resource);

    void onDestroy();

    void removeCallback(SizeCallback cb);

    void onStart();

    void onStop();
}
