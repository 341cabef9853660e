/*
 * Static helper that points a MediaMetadataRetriever at a MediaDataSource, so the retriever reads
 * media through that source.
 */
package com.zendetor.login;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
