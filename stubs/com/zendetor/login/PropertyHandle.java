// Stand-in for Jackson's BeanProperty under the name StructStartFilter gives it.
package com.zendetor.login;

public interface PropertyHandle extends BeanProperty {
}
