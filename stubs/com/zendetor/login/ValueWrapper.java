// Stand-in for Jackson's ContentReference (a copy kept in com.zendetor.login): the source a location points into,
// and whether it is text.
package com.zendetor.login;

public final class ValueWrapper {
    public final Object rawContent;
    public final boolean textualContent;

    public ValueWrapper(Object rawContent, boolean textualContent) {
        this.rawContent = rawContent;
        this.textualContent = textualContent;
    }
}
