/*
 * Pairs a UserOp with a hash string for parceling, writing the UserOp inline and then the hash.
 * Unlike the other two wrappers, the hash is a var and can be reassigned after construction.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public data class VerifyingPaymasterToken(val userOp: UserOp, var userOpHash: String) : Parcelable {
    /**
     * Reads back in write order. If the hash slot is null, the !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        UserOp.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        userOp.writeToParcel(out, flags)
        out.writeString(userOpHash)
    }

    class Creator : Parcelable.Creator<VerifyingPaymasterToken> {
        override fun createFromParcel(parcel: Parcel): VerifyingPaymasterToken {
            return VerifyingPaymasterToken(parcel)
        }

        override fun newArray(size: Int): Array<VerifyingPaymasterToken?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyingPaymasterToken> = Creator()
    }
}
