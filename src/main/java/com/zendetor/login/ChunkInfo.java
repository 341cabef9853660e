/*
 * Holds a fixed count and enabled flag plus an offset that can change after construction.
 */
package com.zendetor.login;

public final class ChunkInfo {
  public final int count;
  public int offset;
  public final boolean enabled;

  public ChunkInfo(int count, int offset, boolean enabled) {
    this.count = count;
    this.offset = offset;
    this.enabled = enabled;
  }
}
