/*
 * Immutable notice pairing a kind code with the TaskRef it came from, readable through toString.
 */
package com.zendetor.login;

public final class StopNotice implements Marker5 {
    public final int kind;
    public final TaskRef source;

    public StopNotice(TaskRef refOwner, int i) {
        this.kind = i;
        this.source = refOwner;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        TaskRef refOwner = this.source;
        // Kind 0 renders as terminated and every other kind as stopping; a null source prints as
        // null through String.valueOf.
        switch (i) {
            case 0:
                String terminatedFrom = String.valueOf(refOwner);
                // The 21 extra characters are exactly the fixed text around the source (19 before,
                // 2 after), so the builder never grows; the 19 in the stopping branch works the
                // same way.
                StringBuilder terminated = new StringBuilder(terminatedFrom.length() + 21);
                terminated.append("terminated({from = ");
                terminated.append(terminatedFrom);
                terminated.append("})");
                return terminated.toString();
            default:
                String stoppingFrom = String.valueOf(refOwner);
                StringBuilder stopping = new StringBuilder(stoppingFrom.length() + 19);
                stopping.append("stopping({from = ");
                stopping.append(stoppingFrom);
                stopping.append("})");
                return stopping.toString();
        }
    }
}
