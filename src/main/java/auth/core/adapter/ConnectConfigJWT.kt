/*
 * Carries a single JWT string as a ConnectConfig.
 */
package auth.core.adapter

import androidx.annotation.Keep
import com.alvalix.common.ConnectConfig

@Keep
data class ConnectConfigJWT(
    val jwt: String
) : ConnectConfig
