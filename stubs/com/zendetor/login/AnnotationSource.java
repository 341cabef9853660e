// Stand-in for the raw annotated element type of Jackson's Annotated (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class AnnotationSource {
}
