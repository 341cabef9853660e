// Stand-in for Jackson's BeanProperty (a copy kept in com.zendetor.login): the property a value belongs to.
package com.zendetor.login;

public interface BeanProperty {
}
