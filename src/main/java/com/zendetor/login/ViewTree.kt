package com.zendetor.login

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

// Yields the view itself, then every view below it when it is a ViewGroup.
internal suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    // The root comes first, so a caller filtering the sequence also tests the view it passed in.
    yield(view)
    if (view is ViewGroup) {
        // A plain View has no children and contributes only itself.
        yieldAll(view.descendants)
    }
}
