package com.zendetor.login;

public abstract class AbstractMapperAdapter extends SqlQuery {
   /**
    * The mapper must be non-null; it is checked only after the superclass has stored it.
    */
   public AbstractMapperAdapter(Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
   }
}
