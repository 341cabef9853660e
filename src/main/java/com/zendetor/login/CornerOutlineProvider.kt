/*
 * Gives a view a rounded-rectangle outline with a radius of 16 density-independent pixels; any
 * kind but 0 rounds all four corners.
 */
package com.zendetor.login

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a web page's view to rounded corners: kind 0 rounds the top corners only (a sheet from
 * the bottom: the account page), kind 1 all four (the captcha card).
 */
class CornerOutlineProvider(private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = 16 * view.resources.displayMetrics.density
        if (kind == 0) {
            // The rect runs one radius past the bottom, so the lower rounded corners fall outside
            // the view; at density 2 the radius is 32 px, and a 100 px view gets a 132 px rect.
            outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
        } else {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
