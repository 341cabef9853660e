/*
 * Wraps an input stream and caps how many bytes callers may read or skip, tracking the cap in
 * remaining. In mode 0, Integer.MIN_VALUE means unlimited; the SourceInputStream constructor
 * starts unlimited, mark sets the limit, reset clears it, and reads and skips pass through
 * clampToLimit and then consumeLimit. Any other mode treats the constructor's limit as a fixed
 * budget that each read or skip lowers, and reads return -1 once the budget reaches zero.
 */
package com.zendetor.login;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    // In mode 0, Integer.MIN_VALUE means that no limit is set.
    public int remaining;
    /**
     * Only 0 selects the mark-aware behaviour; every other value behaves the same in all
     * overridden methods.
     */
    public final int mode;

    public LimitedInputStream(InputStream in, int limit, int mode) {
        super(in);
        this.mode = mode;
        this.remaining = limit;
    }

    public LimitedInputStream(SourceInputStream inputStream) {
        super(inputStream);
        this.mode = 0;
        this.remaining = Integer.MIN_VALUE;
    }

    /**
     * After mark, the limit equals the mark's read limit, so no more than readLimit bytes can be
     * read before a reset.
     */
    private synchronized void markWithLimit(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    /**
     * Reset removes the limit so the rewound bytes can be read again without a cap.
     */
    private synchronized void resetWithLimit() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 when the limit is used up, otherwise the smaller of the request and what remains.
     * With remaining 5, a request of 8 gives 5 and a request of 3 gives 3.
     */
    public final long clampToLimit(long readSize) {
        int current = this.remaining;
        if (current == 0) {
            return -1L;
        }
        return (current == Integer.MIN_VALUE || readSize <= ((long) current)) ? readSize : (long) current;
    }

    /**
     * Subtracts the count actually read or skipped and leaves an unlimited stream or an
     * end-of-stream -1 untouched. For example, remaining 5 after reading 3 becomes 2.
     */
    public final void consumeLimit(long countReadOrSkipped) {
        int current = this.remaining;
        if (current != Integer.MIN_VALUE && countReadOrSkipped != -1L) {
            this.remaining = (int) (current - countReadOrSkipped);
        }
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                int current = this.remaining;
                // Never reports more bytes as available than the limit allows.
                return current == Integer.MIN_VALUE ? super.available() : Math.min(current, super.available());
            case 1:
                return Math.min(super.available(), this.remaining);
            default:
                return Math.min(super.available(), this.remaining);
        }
    }

    @Override // java.io.InputStream
    public final synchronized void mark(int readLimit) {
        switch (this.mode) {
            case 0:
                markWithLimit(readLimit);
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final int read() throws IOException {
        int result = -1;
        switch (this.mode) {
            case 0:
                // A byte is read only when clampToLimit allows one; otherwise -1 is returned
                // without touching the wrapped stream.
                if (clampToLimit(1L) != -1) {
                    result = super.read();
                    consumeLimit(1L);
                }
                return result;
            case 1:
                // The budget drops only when a byte was actually returned, so reaching end of
                // stream leaves it unchanged.
                if (this.remaining > 0 && (result = super.read()) >= 0) {
                    this.remaining--;
                }
                return result;
            default:
                if (this.remaining > 0 && (result = super.read()) >= 0) {
                    this.remaining--;
                }
                return result;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        switch (this.mode) {
            case 0:
                resetWithLimit();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        long skipped = 0;
        switch (this.mode) {
            case 0:
                // Deducts the count super.skip reports rather than the request, because the
                // wrapped stream may skip fewer bytes.
                long sizeToSkip = clampToLimit(byteCount);
                if (sizeToSkip != -1) {
                    skipped = super.skip(sizeToSkip);
                    consumeLimit(skipped);
                }
                return skipped;
            case 1:
                // The request is capped at remaining, so with no budget left this becomes skip(0).
                long skip = super.skip(Math.min(byteCount, this.remaining));
                if (skip >= 0) {
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            default:
                long skip2 = super.skip(Math.min(byteCount, this.remaining));
                if (skip2 >= 0) {
                    this.remaining = (int) (this.remaining - skip2);
                }
                return skip2;
        }
    }

    @Override // java.io.InputStream, java.io.FilterInputStream
    public final int read(byte[] buffer, int offset, int readSize) throws IOException {
        switch (this.mode) {
            case 0:
                // With remaining 10 and readSize 64, only 10 bytes are requested, and consumeLimit
                // ignores a -1 end-of-stream result.
                int sizeToRead = (int) clampToLimit(readSize);
                if (sizeToRead == -1) {
                    return -1;
                }
                int bytesRead = super.read(buffer, offset, sizeToRead);
                consumeLimit(bytesRead);
                return bytesRead;
            case 1:
                int currentLimit = this.remaining;
                int bytesRead1 = -1;
                // With no budget left, -1 is returned as end of stream. Otherwise the request is
                // capped, and the budget is lowered by the bytes actually read.
                if (currentLimit > 0) {
                    bytesRead1 = super.read(buffer, offset, Math.min(readSize, currentLimit));
                    if (bytesRead1 < 0) {
                        return bytesRead1;
                    }
                    this.remaining -= bytesRead1;
                }
                return bytesRead1;
            default:
                int defaultLimit = this.remaining;
                int bytesRead2 = -1;
                if (defaultLimit > 0) {
                    bytesRead2 = super.read(buffer, offset, Math.min(readSize, defaultLimit));
                    if (bytesRead2 < 0) {
                        return bytesRead2;
                    }
                    this.remaining -= bytesRead2;
                }
                return bytesRead2;
        }
    }
}
