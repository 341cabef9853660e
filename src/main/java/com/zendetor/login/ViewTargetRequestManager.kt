/*
 * Tracks the view's current delegate and reacts to its attach state. Attaching passes the
 * delegate's requestResult to its ChainConfig's enqueue. Detaching cancels the delegate's job and
 * unregisters it, but keeps the delegate so that a later attach can run it again.
 */
package com.zendetor.login

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.Job

// 此类可保证同一时间，同一个View中只有一个ImageRequest执行
internal class ViewTargetRequestManager(
    view: ImageView
) : View.OnAttachStateChangeListener {

    val view: View = view
    var attached = false

    var request: DeferredViewHolder? = null

    var job: Job? = null

    var delegate: ViewTargetRequestDelegate? = null

    override fun onViewAttachedToWindow(v: View) {
        // Without a bound delegate, both attach callbacks do nothing.
        val delegate = delegate ?: return
        attached = true
        (delegate.requestContext as ChainConfig).enqueue(delegate.requestResult)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val delegate = delegate ?: return
        delegate.job.cancel()
        val target = delegate.target
        if (target is LifecycleObserver) {
            delegate.requestManager.removeObserver(target)
        }
        delegate.requestManager.removeObserver(delegate)
    }
}
