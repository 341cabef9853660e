/*
 * Base for a map view whose values are served by its paired map: valueSet and values each read
 * that map's cached set and create and store it on first use, so later calls from either method
 * return the same instance.
 */
package com.zendetor.login;

import java.util.Collection;

public abstract class AbstractMapView extends ImmutableMapBase implements MapContract {

  // Values are served from the paired map's lazily created set.
  @Override
  public final ReadOnlySet valueSet() {
    ArrayImmutableBiMap pairedMap = ((ArrayImmutableBiMap) this).alternate;
    CachedSet set = pairedMap.cachedSet;
    if (set == null) {
      set = pairedMap.createSet();
      pairedMap.cachedSet = set;
    }
    return set;
  }

  @Override
  public final Collection values() {
    ArrayImmutableBiMap pairedMap = ((ArrayImmutableBiMap) this).alternate;
    CachedSet set = pairedMap.cachedSet;
    if (set == null) {
      set = pairedMap.createSet();
      pairedMap.cachedSet = set;
    }
    return set;
  }

  @Override
  public Object writeReplace() {
    // Serialization writes a MapSerialForm built from this view in place of the view itself.
    return new MapSerialForm(this);
  }

  @Override
  public final ReadOnlySet createValues() {
    // valueSet and values never call this factory, because they go to the paired map instead.
    throw new AssertionError("should never be called");
  }
}
