/*
 * Carries a paymaster address with its fee quotes and makes the pair Parcelable by hand.
 * writeToParcel writes the address, then the quote count, then each quote, and Creator reads them
 * back in that same order, so both sides must change together.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class tokenPaymaster(
    val tokenPaymasterAddress: String,
    val feeQuotes: List<FeeQuote>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<tokenPaymaster> = Creator()
    }

    class Creator : Parcelable.Creator<tokenPaymaster> {
        override fun createFromParcel(parcel: Parcel): tokenPaymaster {
            // The non-null assertion throws if the parcel holds a null string here.
            val tokenPaymasterAddress = parcel.readString()!!
            // This count sets how many quotes the loop reads; for example, 2 reads two quotes.
            val feeQuotesSize = parcel.readInt()
            val feeQuotes = ArrayList<FeeQuote>(feeQuotesSize)
            for (i in 0 until feeQuotesSize) {
                feeQuotes.add(FeeQuote.CREATOR.createFromParcel(parcel))
            }
            return tokenPaymaster(tokenPaymasterAddress, feeQuotes)
        }

        override fun newArray(size: Int): Array<tokenPaymaster?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tokenPaymasterAddress)
        out.writeInt(feeQuotes.size)
        for (feeQuote in feeQuotes) {
            feeQuote.writeToParcel(out, flags)
        }
    }

}
