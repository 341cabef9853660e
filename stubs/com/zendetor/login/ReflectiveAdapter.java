// Stand-in for Gson's ReflectiveTypeAdapterFactory.Adapter (a copy kept in com.zendetor.login): the adapter that
// reads and writes an object's fields.
package com.zendetor.login;

public abstract class ReflectiveAdapter extends ValueAdapter {
}
