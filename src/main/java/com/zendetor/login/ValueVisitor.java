/*
 * Declares two callbacks: one takes containers, a column index and a value list; the other takes a
 * writer and a value.
 */
package com.zendetor.login;

import java.util.ArrayList;

public interface ValueVisitor {
    void writeField(Container container , int column , ArrayList values , Container result);

    void writeValue(Writer writer , Object value);
}
