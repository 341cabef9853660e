package com.zendetor.login;

import java.util.LinkedHashSet;

@SuppressWarnings({"unused", "FieldCanBeLocal", "FieldMayBeFinal"}) public abstract class LinkedSetFragment extends androidx.fragment.app.o0o8u3007 {
    // Keeps insertion order and ignores duplicate additions.
    public final LinkedHashSet observers = new LinkedHashSet();
}
