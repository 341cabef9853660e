package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * Callback manager that handles results delivered to an activity's onActivityResult.
 */
interface CallbackManager {
  /**
   * Factory class that allows creation of a CallbackManager without exposing the implementation.
   */
  object Factory {
    /**
     * Creates a new instance of a CallbackManager.
     *
     * @return A new instance.
     */
    @JvmStatic
    fun create(): CallbackManager {
      // Each call builds a fresh CallbackManagerImpl, so managers share no state. Keep the
      // returned instance and route onActivityResult calls to that same one.
      return CallbackManagerImpl()
    }
  }

  /**
   * The data received from an Activity in onActivityResult.
   */
  data class ActivityResultParameters(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
  )

  /**
   * Call this from your parent activity's onActivityResult.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
