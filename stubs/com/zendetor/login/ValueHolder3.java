// Stand-in for the holder of an animated view whose animating flag its animator listeners set.
package com.zendetor.login;

public class ValueHolder3 {
    public interface Host {
        void setAnimating(boolean animating);
    }

    public final Host target;

    public ValueHolder3(Host target) {
        this.target = target;
    }
}
