// Stand-in for Gson's SerializationDelegatingTypeAdapter (a copy kept in com.zendetor.login): an adapter that hands
// the work to another.
package com.zendetor.login;

public abstract class WrapperAdapter extends ValueAdapter {
    public abstract ValueAdapter getDelegate();
}
