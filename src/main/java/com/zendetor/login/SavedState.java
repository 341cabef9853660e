/*
 * Parcelable bundle of saved state: back-stack records, key and name string lists, a position, a
 * title, tag names, and item and back-stack entry lists. The Parcel constructor reads the fields
 * in the same order writeToParcel writes them, and the two must stay in step.
 */
package com.zendetor.login;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.BackStackRecordState;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
   public static final Creator CREATOR = new SavedStateCreator(3);
   public ArrayList backStackEntries;
   public BackStackRecordState[] fragmentStates;
   public ArrayList items;
   public ArrayList keys;
   public ArrayList names;
   public int position;
   public String title;
   public ArrayList tagNames;

   public SavedState() {
      // The title starts null and both lists start empty; keys, names, fragmentStates and
      // backStackEntries stay null until they are set.
      this.title = null;
      this.tagNames = new ArrayList();
      this.items = new ArrayList();
   }

   public SavedState(Parcel parcel) {
      this.title = null;
      this.tagNames = new ArrayList();
      this.items = new ArrayList();
      // Every read must match the write at the same place in writeToParcel; reordering either side
      // corrupts all later fields.
      this.keys = parcel.createStringArrayList();
      this.names = parcel.createStringArrayList();
      this.fragmentStates = (BackStackRecordState[])parcel.createTypedArray(BackStackRecordState.CREATOR);
      this.position = parcel.readInt();
      this.title = parcel.readString();
      // A list written as null comes back null here, replacing the empty list set above.
      this.tagNames = parcel.createStringArrayList();
      this.items = parcel.createTypedArrayList(ItemState.CREATOR);
      this.backStackEntries = parcel.createTypedArrayList(BackStackEntryState.CREATOR);
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // writeStringList writes a null list as a marker that createStringArrayList reads back as
      // null.
      parcel.writeStringList(this.keys);
      parcel.writeStringList(this.names);
      parcel.writeTypedArray(this.fragmentStates, flags);
      parcel.writeInt(this.position);
      parcel.writeString(this.title);
      parcel.writeStringList(this.tagNames);
      parcel.writeTypedList(this.items);
      parcel.writeTypedList(this.backStackEntries);
   }
}
