// Stand-in for what AnnotationInspector implements (a copy kept in com.zendetor.login): whether it is used inline.
package com.zendetor.login;

public interface InlineAware {
    boolean isInline();
}
