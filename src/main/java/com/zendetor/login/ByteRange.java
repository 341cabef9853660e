/*
 * Immutable byte range with a current offset and a total file length. The no-argument constructor
 * builds the single empty form, where all values are zero and isEmpty is true.
 */
package com.zendetor.login;

public final class ByteRange {
  public final long rangeEnd;
  public final long currentOffset;
  public final long rangeStart;
  public final long fileLength;
  public final boolean isEmpty;
  public final boolean reverse;

  public ByteRange() {
    this.rangeStart = 0L;
    this.currentOffset = 0L;
    this.rangeEnd = 0L;
    this.fileLength = 0L ;
    this.reverse = false;
    isEmpty = true;
  }

  public ByteRange(long rangeStart, long currentOffset, long rangeEnd, long fileLength) {
    this(rangeStart, currentOffset, rangeEnd, fileLength, false);
  }

  public ByteRange(long rangeStart, long offset, long rangeEnd, long fileLength, boolean reverse) {
    // A reverse range is accepted only when start and end are both zero. Any other reverse range
    // throws IllegalArgumentException.
    if ((rangeStart == 0L && rangeEnd == 0L) || !reverse){

    }else {
      throw new IllegalArgumentException();
    }
    this.rangeStart = rangeStart;
    this.currentOffset = offset;
    this.rangeEnd = rangeEnd;
    this.fileLength = fileLength;
    this.reverse = reverse;
    this.isEmpty =false;
  }

  

  @Override
  public String toString()  {
    // Printed as the half-open interval [start, end); fileLength and reverse are left out.
    return String.format( "range[%d, %d) current offset[%d]", this.rangeStart, this.rangeEnd, this.currentOffset);
  }
  
}
