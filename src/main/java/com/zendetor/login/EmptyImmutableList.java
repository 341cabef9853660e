/*
 * Empty, random-access immutable list made by passing null backing data to AbstractImmutableList.
 */
package com.zendetor.login;

import java.util.RandomAccess;

public final class EmptyImmutableList extends AbstractImmutableList implements RandomAccess {
   protected EmptyImmutableList() {
      super(null);
   }
}
