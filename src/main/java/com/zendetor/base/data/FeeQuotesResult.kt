/*
 * Groups the quotes for three paymaster kinds and parcels them; only the native quote is required.
 * Each optional quote is preceded in the parcel by an int flag, 1 when present and 0 when null.
 * The reader checks that flag before it calls the nested CREATOR.
 */
package com.zendetor.base.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FeeQuotesResult(
    val verifyingPaymasterGasless: VerifyingPaymasterGasless?,
    val verifyingPaymasterNative: VerifyingPaymasterNative,
    val tokenPaymaster: tokenPaymaster?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeeQuotesResult> {
            override fun createFromParcel(parcel: Parcel): FeeQuotesResult {
                // For example, a result with no gasless quote is written as 0, then the native
                // quote, then 1 and the token quote, and is read back in that order.
                return FeeQuotesResult(
                    if (parcel.readInt() == 0) null else VerifyingPaymasterGasless.CREATOR.createFromParcel(parcel),
                    VerifyingPaymasterNative.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else tokenPaymaster.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<FeeQuotesResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (verifyingPaymasterGasless != null) {
            out.writeInt(1);
            verifyingPaymasterGasless.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        verifyingPaymasterNative.writeToParcel(out, flags);
        if (tokenPaymaster != null) {
            out.writeInt(1);
            tokenPaymaster.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }
}
