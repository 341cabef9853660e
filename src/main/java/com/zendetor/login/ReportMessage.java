/*
 * Plain immutable record that pairs a ConnectionResultReport with a length, a timestamp and flags.
 */
package com.zendetor.login;

public final class ReportMessage {
    public final ConnectionResultReport report;
    public final int flags;
    public final int length;
    public final long timestamp;

    /**
     * The constructor order is length, timestamp, flags, which differs from the field order.
     */
    public ReportMessage(final ConnectionResultReport connectionResultReport, final int length, final long timestamp, final int flags) {
        this.report = connectionResultReport;
        this.length = length;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
