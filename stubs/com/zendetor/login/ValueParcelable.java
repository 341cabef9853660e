package com.zendetor.login;

// Stands for the parcelable value interface LongValue implements (library copy not kept).
public interface ValueParcelable extends android.os.Parcelable {
}
