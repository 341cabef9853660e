// Stand-in for Gson's SerializationDelegatingTypeAdapter under the name LateBoundAdapter gives it.
package com.zendetor.login;

public abstract class DelegatingValueAdapter extends WrapperAdapter {
}
