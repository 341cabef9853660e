/*
 * Describes a request from a peer (topic, request id, method, optional peer details, params,
 * chain) and writes it to an Android Parcel as eight strings in declaration order, which any
 * reader must follow.
 */
package com.zendetor.walletconnect.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zendetor.login.ParcelCreator

@Keep
data class SignModel(
    val topic: String,
    val icon: String?,
    val url: String?,
    val peerName: String?,
    val requestId: String,
    val params: String?,
    val chain: String?,
    val method: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields need no presence flag because Parcel.writeString accepts null.
        parcel.writeString(topic)
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeString(peerName)
        parcel.writeString(requestId)
        parcel.writeString(params)
        parcel.writeString(chain)
        parcel.writeString(method)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignModel> = ParcelCreator(24) as Parcelable.Creator<SignModel>
    }
}
