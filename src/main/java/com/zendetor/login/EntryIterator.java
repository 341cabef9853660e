/*
 * Wraps an iterator of Map.Entry objects and passes hasNext, next and remove through to it. Every
 * kind value takes the same path in each method, so the kind given at construction does not change
 * behaviour here.
 */
package com.zendetor.login;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
   public final int $kind;
   public final Iterator iterator;

   /**
    * The iterator comes first and the kind second, the reverse of the field order.
    */
   public EntryIterator(Iterator iterator, int kind) {
      this.$kind = kind;
      this.iterator = iterator;
   }

   public final Map.Entry nextEntry() {
      switch(this.$kind) {
      case 0: {
         Iterator source = this.iterator;
         // Each element is cast to Map.Entry, so a source that yields anything else throws
         // ClassCastException.
         Map.Entry entry = (Map.Entry) source.next();
         // The value is read and discarded, but the read still happens for each entry, so an entry
         // whose getValue throws fails here.
         entry.getValue();
         return entry;
      }
      case 1: {
         Iterator source = this.iterator;
         Map.Entry entry = (Map.Entry) source.next();
         entry.getValue();
         return entry;
      }
      default: {
         Iterator source = this.iterator;
         Map.Entry entry = (Map.Entry) source.next();
         entry.getValue();
         return entry;
      }
      }
   }

   @Override
   public final boolean hasNext() {
      switch(this.$kind) {
      case 0:
         return this.iterator.hasNext();
      case 1:
         return this.iterator.hasNext();
      default:
         return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.$kind) {
      case 0:
         return this.nextEntry();
      case 1:
         return this.nextEntry();
      default:
         return this.nextEntry();
      }
   }

   @Override
   public final void remove() {
      switch(this.$kind) {
      case 0:
         // Removal goes straight to the source iterator and follows that iterator's rules for
         // remove.
         this.iterator.remove();
         return;
      case 1:
         this.iterator.remove();
         return;
      default:
         this.iterator.remove();
      }
   }
}
