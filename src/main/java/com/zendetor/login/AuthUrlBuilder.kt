/*
 * buildUrl joins a base address and path, then appends the caller's secret key and the project,
 * chain, language and theme values that ParticleNetwork holds at that moment.
 */
package com.zendetor.login

import android.net.Uri
import com.zendetor.base.ParticleNetwork

/**
 * URLs of the auth web app's pages. The system property particle.auth.web.url points the host
 * elsewhere (a local stand-in).
 */
object AuthUrlBuilder {
    fun buildUrl(secretKey: String, path: String): Uri {
        // Base and path are joined with no separator added, so any slash between them must come
        // from one of the two.
        val base = System.getProperty("particle.auth.web.url", "https://auth.particle.network")!!
        // Uri.Builder encodes each value; a language with no locale is sent as an empty value.
        return Uri.parse(base + path).buildUpon()
            .appendQueryParameter("secretKey", secretKey)
            .appendQueryParameter("projectUuid", ParticleNetwork.projectUUID)
            .appendQueryParameter("projectClientKey", ParticleNetwork.projectClientID)
            .appendQueryParameter("projectAppUuid", ParticleNetwork.projectAppUUID)
            .appendQueryParameter("chainId", ParticleNetwork.chainInfo.id.toString())
            .appendQueryParameter("language", ParticleNetwork.getLanguage().locale?.toString() ?: "")
            .appendQueryParameter("theme", ParticleNetwork.getAppearence().value)
            .build()
    }
}
