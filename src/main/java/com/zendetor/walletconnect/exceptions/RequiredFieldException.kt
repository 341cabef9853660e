package com.zendetor.walletconnect.exceptions

import androidx.annotation.Keep
import com.zendetor.login.WalletConnectException

/**
 * Exception for missing required field
 *
 * @param field name of missing field
 */
@Keep
class RequiredFieldException(val field: String = "") :
    WalletConnectException("'$field' is required")
