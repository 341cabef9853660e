/*
 * Glide model loader for MediaStore content URIs, working in one of three modes set by the kind
 * passed at construction. Mode 0 accepts any MediaStore URI and loads it through a file fetcher.
 * Mode 1 accepts non-video URIs and mode 2 video URIs, and both return thumbnail fetchers only for
 * small requested sizes. handles and buildLoadData cast the model to Uri and defer to handlesUri
 * and createLoadData, which branch on kind again.
 */
package com.zendetor.login;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;
import android.content.Context;
import android.net.Uri;

public final class MediaUriLoader implements ModelLoader {
    public final int kind;
    public final Context context;

    /**
     * Kinds 1 and 2 keep the application context rather than the one given, so the loader does not
     * hold a short-lived context; any other kind keeps the given context.
     */
    public MediaUriLoader(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                return handlesUri((Uri) obj);
            case 1:
                return handlesUri((Uri) obj);
            default:
                return handlesUri((Uri) obj);
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                return createLoadData((Uri) obj, i, i2, options);
            case 1:
                return createLoadData((Uri) obj, i, i2, options);
            default:
                return createLoadData((Uri) obj, i, i2, options);
        }
    }

    public final LoadData createLoadData(Uri uri, int i, int i2, Options options) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                return new LoadData(new ObjectKey(uri), new UriFileFetcher(context, uri));
            case 1:
                // Thumbnails are only offered for explicit sizes within 512 by 384, and
                // Integer.MIN_VALUE is Glide's original-size marker. A request of 600x300
                // therefore returns null, meaning this loader yields no load data.
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                return new LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
            default:
                if (!(i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384)) {
                    // A video thumbnail is only used when the requested frame option is -1; any
                    // other frame, or no frame option at all, falls through to null.
                    Long l = (Long) options.get(VideoDecoder.TARGET_FRAME);
                    if (l != null && l.longValue() == -1) {
                        return new LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
                    }
                }
                return null;
        }
    }

    public final boolean handlesUri(Uri uri) {
        switch (this.kind) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri(uri);
            case 1:
                // A URI counts as video only if one of its path segments is exactly "video".
                return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            default:
                return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
        }
    }
}
