/*
 * Carries a peer's session proposal and flattens it into an Android Parcel. The proposal holds a
 * pairing topic, metadata, icons, optional properties and relay settings. Fields are written in a
 * fixed order, with counts ahead of the icon list and the property map, so any reader must consume
 * them in exactly that order. CREATOR is supplied by the shared ParcelCreator.
 */
package com.zendetor.walletconnect.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zendetor.login.ParcelCreator
import java.net.URI

@Keep
data class SessionProposal(
    val pairingTopic: String,
    val name: String,
    val description: String,
    val url: String,
    val icons: List<URI>,
    val redirect: String,
    val properties: Map<String, String>?,
    val proposerPublicKey: String,
    val relayProtocol: String,
    val relayData: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(pairingTopic)
        writeString(name)
        writeString(description)
        writeString(url)
        // The count goes first so a reader knows how many URIs follow; an empty list writes only
        // 0.
        writeInt(icons.count())
        icons.forEach { writeSerializable(it) }
        writeString(redirect)
        // a leading 1/0 flag marks whether the properties map is present
        properties?.let {
            writeInt(1)
            writeInt(it.count())
            it.forEach { (k, v) ->
                writeString(k)
                writeString(v)
            }
        } ?: writeInt(0)
        writeString(proposerPublicKey)
        writeString(relayProtocol)
        writeString(relayData)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionProposal> = ParcelCreator(23) as Parcelable.Creator<SessionProposal>
    }
}
