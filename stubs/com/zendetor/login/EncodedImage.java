package com.zendetor.login;

// Stand-in for Glide's BytesResource: encoded image bytes.
public final class EncodedImage implements ImageResource {
    private final byte[] bytes;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
