// Stand-in for emoji2's MetadataRepo: the flatbuffers metadata list it was loaded from.
package com.zendetor.login;

public class EmojiMetadataRepo {
    public final Object metadataList;

    public EmojiMetadataRepo(Object metadataList) {
        this.metadataList = metadataList;
    }
}
