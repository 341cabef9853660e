/*
 * Callback contract that takes a deserialization context and a bean property and returns a Result.
 */
package com.zendetor.login;

public interface Interceptor2 {

    Result intercept(DeserializationContext deserializationContext, BeanProperty beanProperty);

}
