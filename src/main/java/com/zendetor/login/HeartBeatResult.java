/*
 * Immutable value that pairs a user-agent string with a list of dates; equality and hashing cover
 * both fields, so instances compare by content.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String str, ArrayList<String> list) {
        // Only userAgent is checked for null. equals and hashCode call methods on usedDates, so
        // they need a non-null list.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = list;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            return this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both field hashes, so equal instances always hash equally.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
