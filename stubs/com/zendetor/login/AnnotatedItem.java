// Stand-in for Jackson's Annotated (a copy kept in com.zendetor.login): something that carries annotations.
package com.zendetor.login;

public interface AnnotatedItem {
}
