/*
 * Bundles a UserOp, its hash string and a FeeQuote into one Parcelable. The three parts are
 * written back to back into the same parcel and are read in the same sequence.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public data class VerifyingPaymasterNative(
    val userOp: UserOp,
    val userOpHash: String,
    val feeQuote: FeeQuote
) : Parcelable {
    /**
     * Each nested CREATOR consumes only its own part of the shared parcel, so the UserOp, then the
     * hash, then the FeeQuote must be read in this order.
     */
    constructor(parcel: Parcel) : this(
        UserOp.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        FeeQuote.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        userOp.writeToParcel(out, flags)
        out.writeString(userOpHash)
        // The FeeQuote comes last, so anything appended later must be read after FeeQuote.CREATOR
        // in the constructor.
        feeQuote.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<VerifyingPaymasterNative> {
        override fun createFromParcel(parcel: Parcel): VerifyingPaymasterNative {
            return VerifyingPaymasterNative(parcel)
        }

        override fun newArray(size: Int): Array<VerifyingPaymasterNative?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyingPaymasterNative> = Creator()
    }
}
