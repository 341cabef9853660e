// Stand-in for Jackson's class filter base (a copy kept in com.zendetor.login): matches no class.
package com.zendetor.login;

import java.io.Serializable;

public class NeverMatchFilter implements Serializable {
    public boolean matches(Class cls) {
        return false;
    }
}
