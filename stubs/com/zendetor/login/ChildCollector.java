// Stand-in for Lottie's GreedyContent: content that takes over the contents before it.
package com.zendetor.login;

import java.util.ListIterator;

public interface ChildCollector {
    void collectChildren(ListIterator contents);
}
