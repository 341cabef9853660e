/*
 * Gives the master-password restore error code a constant name, read from ErrorInfo when the
 * object first loads.
 */
package com.zendetor.login

import com.zendetor.base.data.ErrorInfo

object AuthCoreConstants {
    /** A wrong or unusable master password (the code of ErrorInfo.masterPasswordRestoreError). */
    val PASSWORD_ERROR = ErrorInfo.masterPasswordRestoreError.code
}
