/*
 * A Guava equivalence that compares values by reference and hashes them with
 * System.identityHashCode.
 */
package com.zendetor.login;

import com.google.common.base.Equivalence;

import java.io.Serializable;

public final class IdentityEquivalence extends Equivalence implements Serializable {
   public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();
   private static final long serialVersionUID = 1L;

   private Object readResolve() {
      return INSTANCE;
   }

   /**
    * Guava's equivalent method handles the same-reference case before it calls this, so two values
    * count as equivalent only when they are the same object.
    */
   @Override
   public final boolean doEquivalent(Object first, Object second) {
      return false;
   }

   @Override
   public final int doHash(Object value) {
      return System.identityHashCode(value);
   }
}
