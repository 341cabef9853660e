package com.zendetor.connectkit.ui.qr.model

/**
 * Colours of a generated code: color for the dark modules, background for the rest.
 */
data class QrParams(val color: Int, val background: Int)
