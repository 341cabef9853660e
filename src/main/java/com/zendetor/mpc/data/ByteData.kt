package com.zendetor.mpc.data

import androidx.annotation.Keep
import com.zendetor.login.JsonKey

/**
 * Holds bytes as a string under "bytes_str"; the encoding is not fixed here.
 */
@Keep
data class ByteData(
    @JsonKey("bytes_str") val bytesStr: String
)
