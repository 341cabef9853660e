/*
 * Static pass-throughs to AudioAttributes.Builder: create a builder, set its usage, content type
 * or legacy stream type, and build the result. Each setter returns the builder it was given, so
 * the calls can be chained and finished with buildAudioAttributes.
 */
package com.zendetor.login;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtils {

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder withContentType(AudioAttributes.Builder builder, int usage) {
        return builder.setContentType(usage);
    }

    public static AudioAttributes.Builder withLegacyStreamType(AudioAttributes.Builder builder, int usage) {
        return builder.setLegacyStreamType(usage);
    }

    public static AudioAttributes buildAudioAttributes(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static AudioAttributes.Builder withUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

}
