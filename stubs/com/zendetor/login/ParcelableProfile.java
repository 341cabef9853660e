package com.zendetor.login;

// Stands for the profile parcelable a ParcelableLink carries (library copy not kept); no caller reads its members.
import android.os.Parcelable;

public interface ParcelableProfile extends Parcelable {
}
