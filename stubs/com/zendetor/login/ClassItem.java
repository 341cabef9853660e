// Stand-in for Jackson's AnnotatedClass (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface ClassItem extends AnnotatedItem {
}
