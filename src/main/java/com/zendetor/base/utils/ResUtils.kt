/*
 * Resolves a drawable resource id by name in the app's own package; getIdentifier returns 0 when
 * no drawable has that name.
 */
package com.zendetor.base.utils

import com.zendetor.base.ParticleNetwork

internal object ResUtils {

    fun getChainIconId(drawableResName: String): Int {
        return ParticleNetwork.context.resources.getIdentifier(
            /* name = */ drawableResName,
            /* defType = */ "drawable",
            /* defPackage = */ ParticleNetwork.context.packageName,
        )
    }

}
