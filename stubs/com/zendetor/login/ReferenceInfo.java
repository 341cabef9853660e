// Stand-in for Jackson's AnnotationIntrospector.ReferenceProperty (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface ReferenceInfo {
}
