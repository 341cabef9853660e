package com.zendetor.login;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

// Stand-in for appcompat's TintInfo (its fields go by other names here): a tint list and mode,
// each with a flag saying whether it is set.
public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
