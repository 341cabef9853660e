/*
 * Carries an id and two ints as type 1. writeToParcel writes the base fields first and then the
 * two values, and the Parcel constructor reads them back in that same order.
 */
package com.zendetor.login;

import android.os.Parcel;

public class IntRangeParcelable extends ParcelableBase {
    public final int firstValue;
    public final int secondValue;

    public IntRangeParcelable(int id, int first, int last) {
        super(id, 1);
        this.firstValue = first;
        this.secondValue = last;
    }

    @Override
    public byte getType() {
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
    }

    @Override
    public final int getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final int getSecondValue() {
        return this.secondValue;
    }

    public IntRangeParcelable(Parcel p) {
        super(p, 1);
        // Reads must match the write order in writeToParcel, or the values come back swapped or
        // misaligned.
        this.firstValue = p.readInt();
        this.secondValue = p.readInt();
    }
}
