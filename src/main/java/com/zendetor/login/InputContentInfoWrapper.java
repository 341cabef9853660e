/*
 * Adapts the platform InputContentInfo to ContentInfoAccess by holding one instance and passing
 * every call on to it, so callers can hand the content around as a plain Object. It is built
 * either around an existing object or from a content URI, a description and a link URI.
 */
package com.zendetor.login;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoAccess
{
    public final InputContentInfo inputContentInfo;
    
    /**
     * The argument must be an InputContentInfo; any other type fails the cast with
     * ClassCastException here, at construction.
     */
    public InputContentInfoWrapper(final Object o) {
        this.inputContentInfo = (InputContentInfo)o;
    }
    
    public InputContentInfoWrapper(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }
    
    @Override
    public final Object getInputContentInfo() {
        return this.inputContentInfo;
    }
    
    @Override
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }
    
    @Override
    public final void requestPermission() {
        this.inputContentInfo.requestPermission();
    }
    
    @Override
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }
    
    @Override
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }
}
