/*
 * Keeps one untyped payload in data plus two int fields, and what those mean depends on how the
 * object is used. As a byte grid, data is a byte[][] of height rows by width columns, indexed as
 * [y][x], and kind 5 prints it as text. As a growable stack, the push methods use width as the
 * element count and height as the array capacity. When built from a Context, height caches the
 * code returned by the synchronized resolveIidPackage.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.widget.EditText;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BitMatrixGrid {
   public Object data;
   public final int kind;
   public int width;
   public int height;

   public BitMatrixGrid(int kind) {
      this.kind = kind;
   }

   public BitMatrixGrid(int width, int height, int kind, Object data) {
      this.kind = kind;
      this.data = data;
      this.width = width;
      this.height = height;
   }

   /**
    * Any kind other than 6 allocates height rows of width bytes, all zero. Kind 6 makes no array
    * and keeps only the low three bits of height, with 0 mapped to 8, so height ends up in 1..8:
    * 10 gives 2 and 16 gives 8.
    */
   public BitMatrixGrid(int width, int height, int kind) {
      this.kind = kind;
      if (kind != 6) {
         this.data = (byte[][]) Array.newInstance(Byte.TYPE, height, width);
         this.width = width;
         this.height = height;
      } else {
         this.data = null;
         this.width = width;
         int bits = height & 7;
         this.height = bits;
         if (bits == 0) {
            this.height = 8;
         }
      }
   }

   public BitMatrixGrid(Context context) {
      this.kind = 4;
      this.height = 0;
      this.data = context;
   }

   public BitMatrixGrid(EditText editText) {
      this.kind = 0;
      this.width = Integer.MAX_VALUE;
      this.height = 0;
      if (editText != null) {
         this.data = new EditTextHelper(editText);
      } else {
         throw new NullPointerException("editText cannot be null");
      }
   }

   public BitMatrixGrid() {
      this.kind = 6;
      this.data = new BitMatrixGrid[256];
      this.width = 0;
      this.height = 0;
   }

   public final byte get(int x, int y) {
      return ((byte[][]) this.data)[y][x];
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      if (kind != 5) {
         return super.toString();
      } else {
         // The buffer size counts two characters per cell plus two, but each row also adds a
         // newline. A grid 3 wide and 2 high needs exactly 14 characters, so it fits; taller grids
         // make the builder grow.
         StringBuilder builder = new StringBuilder(this.width * 2 * this.height + 2);

         for(int y = 0; y < this.height; ++y) {
            byte[] row = ((byte[][]) this.data)[y];

            for(int x = 0; x < this.width; ++x) {
               byte cell = row[x];
               // A 0 cell prints " 0", a 1 prints " 1", and any other byte prints two spaces, so
               // every column stays two characters wide.
               if (cell != 0) {
                  if (cell != 1) {
                     builder.append("  ");
                  } else {
                     builder.append(" 1");
                  }
               } else {
                  builder.append(" 0");
               }
            }

            builder.append('\n');
         }

         return builder.toString();
      }
   }

   /**
    * While the count is below capacity, the element goes into the next free slot. A new instance
    * has both at 0, so its first push allocates the array.
    */
   public final void pushIterator(Iterator iterator) {
      int size = this.width;
      int capacity = this.height;
      if (size < capacity) {
         Iterator[] iterators = (Iterator[]) this.data;
         this.width = size + 1;
         iterators[size] = iterator;
         return;
      }
      // A null array starts with 10 slots. After that, growth takes a capacity of 10 to 30, 100 to
      // 150 and 10000 to 14000.
      if ((Iterator[]) this.data == null) {
         this.height = 10;
         this.data = new Iterator[10];
      } else {
         // Grow by half the capacity, at least 20 and at most 4000 slots.
         int newCapacity = this.height = Math.min(4000, Math.max(20, capacity >> 1)) + capacity;
         this.data = (Iterator[]) Arrays.copyOf((Iterator[]) this.data, newCapacity);
      }
      ((Iterator[]) this.data)[this.width++] = iterator;
   }

   /**
    * Uses the same growth scheme as pushIterator, but data must hold an ArrayNode[], so one
    * instance serves only one of the two stacks.
    */
   public final void pushNode(ArrayNode node) {
      int size = this.width;
      int capacity = this.height;
      if (size < capacity) {
         ArrayNode[] nodes = (ArrayNode[]) this.data;
         this.width = size + 1;
         nodes[size] = node;
         return;
      }
      if ((ArrayNode[]) this.data == null) {
         this.height = 10;
         this.data = new ArrayNode[10];
      } else {
         int newCapacity = this.height = Math.min(4000, Math.max(20, capacity >> 1)) + capacity;
         this.data = (ArrayNode[]) Arrays.copyOf((ArrayNode[]) this.data, newCapacity);
      }
      ((ArrayNode[]) this.data)[this.width++] = node;
   }

   /**
    * Only the low eight bits are kept, so 257 is stored as 1 and 255 reads back from get as -1.
    */
   public final void set(int x, int y, int value) {
      ((byte[][]) this.data)[y][x] = (byte)value;
   }

   // Returns the cached IID implementation: 1 for the register service, 2 for the token broadcast, 0 if Play services are unusable.
   public final synchronized int resolveIidPackage() {
      // A nonzero cached result returns at once. Because 0 means unresolved, a failed permission
      // check is never cached and runs again on the next call.
      int cached = this.height;
      if (cached != 0) {
         return cached;
      }
      PackageManager packageManager = ((Context) this.data).getPackageManager();
      // A return of -1 is PackageManager.PERMISSION_DENIED for the Play services package.
      if (ContextWrappers.wrap((Context) this.data).context.getPackageManager()
            .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
         Log.e("Metadata", "Google Play services missing or without correct permission.");
         return 0;
      }
      // When VersionChecks.isRecentSdk is false, a service that answers the register intent is
      // preferred and gives 1.
      boolean recentSdk = VersionChecks.isRecentSdk();
      int result = 1;
      if (!recentSdk) {
         Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
         intent.setPackage("com.google.android.gms");
         List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
         if (list != null && list.size() > 0) {
            this.height = 1;
            return 1;
         }
      }
      // Otherwise, a receiver for the token request broadcast gives 2.
      Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
      intent.setPackage("com.google.android.gms");
      List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);
      if (list != null && list.size() > 0) {
         this.height = 2;
         return 2;
      }
      Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
      // If neither is found, the fallback depends only on the SDK check: 2 when it is true,
      // otherwise 1, and the result is cached in both cases.
      if (VersionChecks.isRecentSdk()) {
         this.height = 2;
         result = 2;
      } else {
         this.height = 1;
      }
      return result;
   }
}
