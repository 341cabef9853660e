/*
 * A Runnable that performs one of several queued actions chosen by kind. It can deliver a stored
 * activity result to its registered callback, report an intent-sender failure as an activity
 * result, emit an indexed value through a relay's sink or straight to a sink, or settle a
 * FutureHolder from a finished future. The three-argument constructor fixes kind to 4, which is
 * the future case.
 */
package com.zendetor.login

import android.content.Intent
import android.content.IntentSender

class TaskRunnable2 : Runnable {
    // Selects which action run() performs.
    val kind: Int
    val target: Any
    val argument: Any?
    val index: Int

    constructor(holder: FutureHolder, argument: InputFuture<*>, index: Int) {
        kind = 4
        this.target = holder
        this.argument = argument
        this.index = index
    }

    /**
     * Any kind other than 0 to 3 falls through to the future case.
     */
    constructor(target: Any, index: Int, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.index = index
        this.argument = argument
    }

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as ResultRegistry
                val record = argument as ActivityResultRecord
                val result = record.result
                val key = registry.mKeyToRc[index]
                // If no key is mapped for index, the result is dropped without notice.
                if (key != null) {
                    val launch = registry.mKeyToCallback[key]
                    val callback = launch?.mCallback
                    // Without a live callback, the result is stored raw in mPendingResults and any
                    // parsed copy is discarded.
                    if (callback == null) {
                        registry.mParsedPendingResults.remove(key)
                        registry.mPendingResults.put(key, result)
                    } else {
                        // The callback fires only if the key was still in mLaunchedKeys, so a
                        // repeated delivery for the same key is ignored.
                        if (registry.mLaunchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }

            1 -> {
                val registry = target as ResultRegistry
                val e = argument as IntentSender.SendIntentException
                // Result code 0, which is Activity.RESULT_CANCELED, is sent with an Intent that
                // carries the exception under the contract's extra.
                registry.onActivityResult(
                    index, 0, Intent().setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                    ).putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e
                    )
                )
            }

            2 -> {
                (target as EventRelay).sink.emit(index, argument)
            }

            3 -> {
                (target as EventSink).emit(index, argument)
            }

            else -> {
                val holder = target as FutureHolder
                val future = argument as InputFuture<*>
                val logger = FutureHolder.logger
                try {
                    // A cancelled future clears pending before cancel(false) so that the holder no
                    // longer refers to it.
                    if (future.isCancelled) {
                        holder.pending = null
                        holder.cancel(false)
                    } else {
                        holder.complete(index, future)
                    }
                } finally {
                    // finishTask runs even if cancel or complete throws.
                    holder.finishTask(null)
                }
            }
        }
    }
}
