/*
 * Describes a token by address, chain id, decimals, logo URI, name and symbol. It flattens those
 * six fields into a Parcel in one fixed order, and its CREATOR reads them back in that same order.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FeeQuoteTokenInfo(
    val address: String,
    val chainId: Long,
    val decimals: Int,
    val logoURI: String,
    val name: String,
    val symbol: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeeQuoteTokenInfo> {
            // The read order must match writeToParcel exactly, because a Parcel stores values by
            // position and not by name; a null string read here throws.
            override fun createFromParcel(parcel: Parcel): FeeQuoteTokenInfo {
                return FeeQuoteTokenInfo(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FeeQuoteTokenInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must be added at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address);
        out.writeLong(chainId);
        out.writeInt(decimals);
        out.writeString(logoURI);
        out.writeString(name);
        out.writeString(symbol);
    }
}
