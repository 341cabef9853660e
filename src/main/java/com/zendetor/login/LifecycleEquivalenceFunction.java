/*
 * Kotlin function reference to LifecycleUtils.isEquivalentTo, shared as the single INSTANCE.
 * invoke casts both arguments to LifecycleState, rejects null with the parameter names p0 and p1,
 * and boxes the boolean result.
 */
package com.zendetor.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEquivalenceFunction extends FunctionReferenceImpl implements Function2 {
   public static final LifecycleEquivalenceFunction INSTANCE = new LifecycleEquivalenceFunction();

   public LifecycleEquivalenceFunction() {
      // The arity 2, owner class, name and JVM signature let Kotlin reflection describe the
      // function being referenced.
      super(2, LifecycleUtils.class, "isEquivalentTo", "isEquivalentTo(Lcom/tinder/scarlet/Lifecycle$State;Lcom/tinder/scarlet/Lifecycle$State;)Z", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Intrinsics.checkNotNullParameter((LifecycleState) first, "p0");
      Intrinsics.checkNotNullParameter((LifecycleState) second, "p1");
      return (Boolean)(LifecycleUtils.isEquivalentTo((LifecycleState) first, (LifecycleState) second) ? Boolean.TRUE : Boolean.FALSE);
   }
}
