package com.zendetor.login;

// Stands for the parcelable of the merged creator's kind 14 (library copy not kept): three items,
// a profile and a count.
public final class ParcelableLink {
    public final ParcelableItem first;
    public final ParcelableItem second;
    public final ParcelableProfile profile;
    public final ParcelableItem third;
    public final int count;

    public ParcelableLink(ParcelableItem first, ParcelableItem second, ParcelableProfile profile,
            ParcelableItem third, int count) {
        this.first = first;
        this.second = second;
        this.profile = profile;
        this.third = third;
        this.count = count;
    }
}
