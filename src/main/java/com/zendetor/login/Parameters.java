/*
 * Value wrapper around a map of named entries, with equality and hash taken from the map and EMPTY
 * built on a shared empty map. Iteration builds a fresh list holding one ChainVersionGroup per
 * key, passing each value through checkNull first.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, ParameterSource {
   public static final Parameters EMPTY = new Parameters(EmptyResultHolder.EMPTY_MAP);
   public final Map entries;

   public Parameters(Map map) {
      // The map is stored as given, not copied.
      this.entries = map;
   }

   public final void checkValue(String name) {
      // A missing key looks up null, which is what checkNull receives.
      ConnectListenerNotifier.checkNull(this.entries.get(name));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof Parameters) {
         Parameters parameters = (Parameters)other;
         if(EqualityChecks.areEqual(this.entries, parameters.entries)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final Iterator iterator() {
      Map map = this.entries;
      ArrayList list = new ArrayList(this.entries.size());
      Iterator entryIterator = map.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         String key = (String)entry.getKey();
         ConnectListenerNotifier.checkNull(entry.getValue());
         // Only the key goes into each group; the value is checked but not kept.
         ChainVersionGroup group = new ChainVersionGroup(key, null);
         list.add(group);
      }

      return list.iterator();
   }

   @Override
   public final String toString() {
      return "Parameters(entries=" + this.entries + ")";
   }
}
