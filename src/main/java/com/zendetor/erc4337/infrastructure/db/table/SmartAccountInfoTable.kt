/*
 * Holds one smart account's details as a SmartAccountInfo, passing every constructor value up to
 * the superclass, and lets that record travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other: fourteen values go out and come back in the same
 * order and with the same primitive types.
 */
package com.zendetor.erc4337.infrastructure.db.table

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zendetor.base.model.SmartAccountInfo

@Keep
data class SmartAccountInfoTable(
    override val chainId: Long,
    override val createdAt: Long,
    override val entryPointAddress: String,
    override val eoaAddress: String,
    override val factoryAddress: String,
    override val fallBackHandlerAddress: String,
    override val implementationAddress: String,
    override val index: Int,
    override val isDeployed: Boolean,
    override val owner: String,
    override val smartAccountAddress: String,
    override val updatedAt: Long,
    override val version: String,
    override val name: String
) : SmartAccountInfo(
    chainId,
    createdAt,
    entryPointAddress,
    eoaAddress,
    factoryAddress,
    fallBackHandlerAddress,
    implementationAddress,
    index,
    isDeployed,
    owner,
    smartAccountAddress,
    updatedAt,
    version,
    name
), Parcelable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<SmartAccountInfoTable> = object : Parcelable.Creator<SmartAccountInfoTable> {
            override fun createFromParcel(parcel: Parcel): SmartAccountInfoTable {
                // Each readString()!! throws if that slot holds null, and writeToParcel writes
                // only the non-null String properties, so a parcel it produced reads back cleanly.
                // isDeployed comes back true for any nonzero int: 1 gives true and 0 gives false.
                return SmartAccountInfoTable(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Gives Parcel an array of the requested size with every slot null, for it to fill
            // when reading a typed array.
            override fun newArray(size: Int): Array<SmartAccountInfoTable?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or type of these writes must be matched in createFromParcel, or
     * every later value is read misaligned. The flags argument is not consulted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(chainId)
        out.writeLong(createdAt)
        out.writeString(entryPointAddress)
        out.writeString(eoaAddress)
        out.writeString(factoryAddress)
        out.writeString(fallBackHandlerAddress)
        out.writeString(implementationAddress)
        out.writeInt(index)
        out.writeInt(if (isDeployed) 1 else 0)
        out.writeString(owner)
        out.writeString(smartAccountAddress)
        out.writeLong(updatedAt)
        out.writeString(version)
        out.writeString(name)
    }
}
