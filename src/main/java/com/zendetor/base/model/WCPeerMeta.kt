/*
 * Holds seven strings of peer metadata (project id, name, icon, url, description, optional
 * redirect and verify url) and lets them cross process or component boundaries as an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, since parcels are read by position.
 */
package com.zendetor.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WCPeerMeta(
    val walletConnectProjectId: String,
    val name: String,
    val icon: String,
    val url: String,
    val description: String,
    val redirect: String? = null,
    val verifyUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, and createFromParcel reads in it; reordering one side
     * shifts every value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletConnectProjectId)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(redirect)
        parcel.writeString(verifyUrl)
    }

    companion object CREATOR : Parcelable.Creator<WCPeerMeta> {
        /**
         * The first five reads use !!, so a null in any of those slots throws
         * NullPointerException; redirect and verifyUrl may come back null.
         */
        override fun createFromParcel(parcel: Parcel): WCPeerMeta {
            return WCPeerMeta(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WCPeerMeta?> {
            return arrayOfNulls(size)
        }
    }
}
