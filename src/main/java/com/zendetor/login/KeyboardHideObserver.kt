/*
 * Reacts only to ON_DESTROY of the observed lifecycle and checks the activity's InputMethodManager
 * through a lazily created ServedViewCleaner. Under the lock the cleaner supplies, it looks up the
 * manager's view and stops if there is none or if the view is still attached to a window.
 */
package com.zendetor.login

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardHideObserver(
    activity: FragmentActivity
) : LifecycleEventObserver {

    val activity: Activity = activity

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        with(inputManagerLazy.value as ServedViewCleaner) {
            val lock = lockFor(imm) ?: return
            val cleared = synchronized(lock) {
                val view = findView(imm) ?: return
                if (view.isAttachedToWindow) return
                isActiveFor(imm)
            }
            // isActiveFor is evaluated while holding the lock, but the follow-up isActive call
            // runs after the lock is released.
            if (cleared) {
                imm.isActive()
            }
        }
    }

    companion object {
        @JvmField
        val inputManagerLazy = lazy(ServedViewCleanerFactory.INSTANCE)
    }
}
