// Stand-in for Jackson's AnnotationIntrospectorPair, the inspector made of two (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface CompositeInspector {
}
