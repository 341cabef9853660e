package com.zendetor.login;

import android.graphics.Bitmap;

/** Stands for the base of bitmap load targets: told when a bitmap has loaded. */
public abstract class TargetBase {
    public abstract void onBitmapLoaded(Bitmap bitmap);
}
