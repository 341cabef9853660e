/*
 * Immutable key over owner, token and tag, whose equality compares all three null-safely and whose
 * hash is computed once, so it can serve as a map or set key.
 */
package com.zendetor.login;

import java.util.Arrays;

public final class ApiKey {

  public final Writer owner;

  public final KeyedValue token;
  public final String tag;

  /** Hash code computed once from owner, token and tag. */
  public final int hash;

  public ApiKey(Writer owner, KeyedValue token, String tag) {
    this.owner = owner;
    this.token = token;
    this.tag = tag;
    // Arrays.hashCode accepts null elements, and caching the hash is sound only because all three
    // fields are final.
    this.hash = Arrays.hashCode(new Object[] {owner, token, tag});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ApiKey)) {
      return false;
    }
    // Each field is compared with Objects.equals, so two keys with null in the same field are
    // equal.
    ApiKey key = (ApiKey) obj;
    return java.util.Objects.equals(this.owner, key.owner)
        && java.util.Objects.equals(this.token, key.token)
        && java.util.Objects.equals(this.tag, key.tag);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
