package com.zendetor.login

import androidx.appcompat.app.AlertDialog

/** The loading dialog shown while a social login from the login page runs. */
object LoadingDialogHolder {
    @JvmField
    var dialog: AlertDialog? = null
}
