/*
 * Checks that the resource id tables match the built resources. ViewIds.btEnableFacePay must name
 * the btEnableFacePay entry. Inflating ac_fragment_sign_success_failed through BindingHolder must
 * give a FacePaySignBinding whose root holds that view as a Button.
 */
package com.zendetor.login

import android.view.LayoutInflater
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceTablesTest {

    @Test
    fun layoutFromTheTablesInflatesThroughItsBindingWithTheViewsTheIdsName() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("btEnableFacePay", app.resources.getResourceEntryName(ViewIds.btEnableFacePay))
        // Inflates with no parent and without attaching to one.
        val binding = BindingHolder.inflateInternal(
            LayoutInflater.from(app), AuthLayoutIds.ac_fragment_sign_success_failed, null, false, null
        )
        assertTrue(binding is FacePaySignBinding)
        assertTrue(binding.root.findViewById<android.view.View>(ViewIds.btEnableFacePay) is Button)
    }
}
