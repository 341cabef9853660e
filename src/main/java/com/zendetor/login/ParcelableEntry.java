package com.zendetor.login;

import android.os.Parcel;

/**
 * Parcelable entry holding a flag, a timestamp and two strings.
 */
public final class ParcelableEntry extends ParcelableBase {

    /**
     * Represents a boolean value.
     *
     * @see #getFlag()
     */
    public final boolean flag;
    /**
     * Represents the timestamp.
     *
     * @see #getTimestamp()
     */
    public final long timestamp;
    /**
     * The first string in a set of two strings.
     */
    public final String first;
    /**
     * The second string in a set of two strings.
     */
    public final String second;

    /**
     * Initializes a new instance of the ParcelableEntry class.
     *
     * @param type The integer passed to the base class.
     * @param flag The boolean parameter.
     * @param timestamp The long parameter.
     * @param first The first string parameter.
     * @param second The second string parameter.
     */
    public ParcelableEntry(int type, boolean flag, long timestamp, String first, String second) {
        super(type, 0);
        this.flag = flag;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    /**
     * This method returns a byte value of 2.
     *
     * @return The byte value of 2.
     */
    @Override
    public final byte getTypeTag() {
        return 2;
    }

    /**
     * Returns the flag.
     */
    @Override
    public final boolean getFlag() {
        return flag;
    }

    /**
     * This method returns the time stamp of the object.
     *
     * @return The time stamp of the object.
     */
    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Implemented to describe the contents of this object.
     *
     * @return The bitmask indicating the set of special object types marshalled.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * This method is used to save an Object's properties in a Parcel.
     *
     * @param parcel The Parcel object into which the properties of the Object are stored.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The base-class fields go first. The parcel constructor reads them back first through
        // super(parcel, 0), so both methods must keep the same field order.
        super.writeToParcel(parcel, flags);
        // The flag is written as one byte, 1 for true and 0 for false. Reading treats any non-zero
        // byte as true.
        parcel.writeByte(this.flag ? (byte) 1 : 0);
        parcel.writeLong(this.timestamp);
        // Either string may be null; writeString and readString carry null through unchanged.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    /**
     * This method returns the first string value from the pair.
     *
     * @return The first string value from the pair.
     */
    @Override
    public final String getFirst() {
        return this.first;
    }

    /**
     * This method returns the second string value from the pair.
     *
     * @return The second string value from the pair.
     */
    @Override
    public final String getSecond() {
        return this.second;
    }

    /**
     * Initializes a new instance of the ParcelableEntry class.
     *
     * @param parcel The Parcel object that contains the data for the ParcelableEntry.
     */
    public ParcelableEntry(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel wrote them: base data, flag, timestamp,
        // first, second. Changing either side alone shifts every later field.
        super(parcel, 0);
        this.flag = parcel.readByte() != 0;
        this.timestamp = parcel.readLong();
        this.first = parcel.readString();
        this.second = parcel.readString();
    }
}
