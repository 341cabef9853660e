/*
 * Single-method contract that yields a MessageConverter for a type and its annotations.
 */
package com.zendetor.login;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ConverterFactory {
    MessageConverter create(Type rawType, Annotation[] annotations);
}
