/*
 * Abstract SqlQuery base that forwards its mapper to the superclass constructor, then throws if
 * that mapper was null.
 */
package com.zendetor.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapperAdapter extends SqlQuery {
   public AbstractMapperAdapter(Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
   }
}
