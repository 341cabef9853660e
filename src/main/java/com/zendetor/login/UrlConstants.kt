/*
 * Plain mutable holders: each setter overwrites one field, and @JvmField exposes URL_LANDSCAPE and
 * URL_PORTRAIT to Java as static fields while loadingGifUrl goes through accessors.
 */
package com.zendetor.login

/**
 * Image addresses the game sets for the native loading animation and the web dialogs' loading
 * images (landscape and portrait).
 */
object UrlConstants {
    var loadingGifUrl = ""

    @JvmField
    var URL_LANDSCAPE = ""

    @JvmField
    var URL_PORTRAIT = ""

    fun setWebDialogLoadingImageUrl(url: String) {
        URL_LANDSCAPE = url
    }

    fun setWebDialogVerticalLoadingImageUrl(url: String) {
        URL_PORTRAIT = url
    }
}
