/*
 * Declares a visitor callback that takes a field serializer, an object and a field output.
 */
package com.zendetor.login;

public interface MessageFieldVisitor extends FieldVisitorBase {
    void visitField(FieldSerializer fieldSerializer, Object obj, FieldOutput output);
}
