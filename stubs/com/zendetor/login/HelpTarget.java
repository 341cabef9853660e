// Stand-in for androidx.biometric's BiometricViewModel as the help messages reach it.
package com.zendetor.login;

public class HelpTarget {
    public HelpBuffer helpBuffer;

    public static void append(HelpBuffer buffer, CharSequence message) {
        buffer.messages.add(message);
    }
}
