// Stand-in for the counter GlideBuilder keeps (its log level, set from an int).
package com.zendetor.login;

public class ContextCounter {
    public int value;

    public ContextCounter(int value) {
        this.value = value;
    }
}
