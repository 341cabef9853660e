/*
 * Abstract fragment base giving subclasses one insertion-ordered set, created empty per instance.
 */
package com.zendetor.login;

import java.util.LinkedHashSet;

@SuppressWarnings({"unused", "FieldCanBeLocal", "FieldMayBeFinal"}) public abstract class LinkedSetFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet observers = new LinkedHashSet();
}
