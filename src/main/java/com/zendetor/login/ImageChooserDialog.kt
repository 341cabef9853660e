package com.zendetor.login

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.webkit.ValueCallback

/**
 * A web dialog whose page can ask for an image: it keeps the page's file callback until the
 * chooser its activity started (request 352) answers.
 */
open class ImageChooserDialog(val activity: Activity) : Dialog(activity) {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
}
