/*
 * Pairs a UserOp with a hash string. It parcels them by writing the UserOp's fields inline,
 * followed by the hash.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public data class VerifyingPaymasterGasless(
    val userOp: UserOp,
    val userOpHash: String,
) : Parcelable {
    /**
     * Reads the UserOp through its CREATOR before reading the hash, mirroring the write order.
     * Reversing either order would misread every field.
     */
    constructor(parcel: Parcel) : this(UserOp.CREATOR.createFromParcel(parcel), parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The UserOp is written inline rather than through writeParcelable, so no class name is
        // stored and the reader must already know the type.
        userOp.writeToParcel(out, flags)
        out.writeString(userOpHash)
    }

    class Creator : Parcelable.Creator<VerifyingPaymasterGasless> {
        override fun createFromParcel(parcel: Parcel): VerifyingPaymasterGasless {
            return VerifyingPaymasterGasless(parcel)
        }

        override fun newArray(size: Int): Array<VerifyingPaymasterGasless?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyingPaymasterGasless> = Creator()
    }
}
