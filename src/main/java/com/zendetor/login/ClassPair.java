/*
 * Immutable pair of classes used as a value key. equals and hashCode use both classes, of() puts
 * PlaceholderClass in the primary slot, and toString prints such a pair as just the secondary
 * class name.
 */
package com.zendetor.login;

public final class ClassPair {
   public final Class primaryClass;
   public final Class secondaryClass;

   public ClassPair(Class primary, Class secondary) {
      this.primaryClass = primary;
      this.secondaryClass = secondary;
   }

   public static ClassPair of(Class type) {
      return new ClassPair(PlaceholderClass.class, type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ClassPair.class == other.getClass()) {
         ClassPair pair = (ClassPair)other;
         Class ownSecondary = this.secondaryClass;
         Class otherSecondary = pair.secondaryClass;
         // The secondary classes are compared first; both fields must be non-null, or equals
         // throws NullPointerException.
         return !ownSecondary.equals(otherSecondary) ? false : this.primaryClass.equals(pair.primaryClass);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the secondary class times 31 plus the primary class, so equal pairs always hash
      // alike.
      return this.secondaryClass.hashCode() * 31 + this.primaryClass.hashCode();
   }

   @Override
   public final String toString() {
      Class secondary = this.secondaryClass;
      Class primary = this.primaryClass;
      if (primary == PlaceholderClass.class) {
         return secondary.getName();
      } else {
         String primaryName = primary.getName();
         String secondaryName = secondary.getName();
         // Example: primary a.Qual and secondary a.Type print as "@a.Qual a.Type".
         return "@" + primaryName + " " + secondaryName;
      }
   }
}
