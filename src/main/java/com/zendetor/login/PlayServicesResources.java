/*
 * Holds one static int resource constant, assigned once in the static initializer.
 */
package com.zendetor.login;

public abstract class PlayServicesResources {
    public static final int common_google_play_services_unknown_issue;

    static
    {
        common_google_play_services_unknown_issue = 0x7f1100dc;
    }
}
