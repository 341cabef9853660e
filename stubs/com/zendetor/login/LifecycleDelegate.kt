// Stands for Coil's RequestDelegate, carried in this package: work tied to a lifecycle, started
// and completed by its request; the files here call start, complete and the lifecycle callbacks.
package com.zendetor.login

import androidx.lifecycle.DefaultLifecycleObserver

interface LifecycleDelegate : DefaultLifecycleObserver {
    fun start()

    fun complete()
}
