/*
 * Check over two ArrayLists that answers true or false from test.
 */
package com.zendetor.login;

import java.util.ArrayList;

public interface ListPairChecker {
    public boolean test(ArrayList list, ArrayList download);
}
