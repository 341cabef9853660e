/*
 * Holds the eleven string fields of a user operation and moves them across Android Parcels.
 * writeToParcel writes the fields in constructor order, and the Parcel constructor reads them back
 * in that same order, so the two lists must change together. The platform rebuilds instances
 * through CREATOR. Only signature is nullable, and it is also the only mutable field.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public data class UserOp(
    val callData: String,
    val callGasLimit: String,
    val initCode: String,
    val maxFeePerGas: String,
    val maxPriorityFeePerGas: String,
    val nonce: String,
    val paymasterAndData: String,
    val preVerificationGas: String,
    val sender: String,
    var signature: String?,
    val verificationGasLimit: String,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Every field except signature
     * is asserted with !!, so a parcel carrying a null in any other slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(callData)
        out.writeString(callGasLimit)
        out.writeString(initCode)
        out.writeString(maxFeePerGas)
        out.writeString(maxPriorityFeePerGas)
        out.writeString(nonce)
        out.writeString(paymasterAndData)
        out.writeString(preVerificationGas)
        out.writeString(sender)
        out.writeString(signature)
        out.writeString(verificationGasLimit)
    }

    class Creator : Parcelable.Creator<UserOp> {
        override fun createFromParcel(parcel: Parcel): UserOp {
            return UserOp(parcel)
        }

        override fun newArray(size: Int): Array<UserOp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOp> = Creator()
    }
}
