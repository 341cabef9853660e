/*
 * Carries a fee quote's balance and fee strings together with its token details. It writes all of
 * this to an Android Parcel and reads it back in the same order, with the token fields placed
 * inline after the two strings.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FeeQuote(
    val balance: String,
    val fee: String,
    val tokenInfo: FeeQuoteTokenInfo
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeeQuote> {
            // Reads balance, then fee, then the token fields, in the order writeToParcel writes
            // them; a null string throws at the !! reads.
            override fun createFromParcel(parcel: Parcel): FeeQuote {
                return FeeQuote(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    FeeQuoteTokenInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FeeQuote?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(balance);
        out.writeString(fee);
        tokenInfo.writeToParcel(out, flags);
    }
}
