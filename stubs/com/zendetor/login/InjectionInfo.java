// Stand-in for Jackson's JacksonInject.Value (a copy kept in com.zendetor.login): the id of an injected value and
// whether input may override it; EMPTY when a member is injected without an id.
package com.zendetor.login;

public final class InjectionInfo {
    public static final InjectionInfo EMPTY = new InjectionInfo(null, null);

    public final Object id;
    public final Boolean useInput;

    public InjectionInfo(Object id, Boolean useInput) {
        this.id = id;
        this.useInput = useInput;
    }
}
