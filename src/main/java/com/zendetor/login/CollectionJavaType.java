/*
 * Describes a collection type together with its element type, and derives variants of it. Each
 * with-method builds a new CollectionJavaType from the receiver's eight constructor values with
 * one of them replaced, so the receiver itself is left as it was. withContentType and
 * withStaticTyping return the receiver when nothing would change; every other with-method
 * allocates. Element-level changes (value handler, type handler, static typing) are made by
 * calling the matching method on contentType and wrapping the result.
 */
package com.zendetor.login;

public final class CollectionJavaType extends ContainerType {
    private static final long serialVersionUID = 1;

    protected CollectionJavaType() {
        // Every property is null or false here, including rawClass and contentType, which toString
        // and the content with-methods dereference.
        super(null, null, null, null, null, null, null, false);
    }

    public CollectionJavaType(Class rawClass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces, JavaType contentType, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(rawClass, bindings, superClass, superInterfaces, contentType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public final JavaType withContentType(JavaType javaType) {
        // This is an identity check, not equals, so an equal but distinct content type still
        // yields a new instance.
        return this.contentType == javaType ? this : new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, javaType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withTypeHandler(Object obj) {
        return new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.valueHandler, obj, this.asStatic);
    }

    @Override
    public final JavaType withClass(Class cls, TypeBindings typeBindings, JavaType javaType, JavaType[] javaTypeArr) {
        return new CollectionJavaType(cls, typeBindings, javaType, javaTypeArr, this.contentType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withContentValueHandler(ValueHandler valueHandler) {
        // Only the element's value handler changes; this type's own valueHandler is kept, unlike
        // in withValueHandler.
        return new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withValueHandler(valueHandler), this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withValueHandler(Object obj) {
        return new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, obj, this.typeHandler, this.asStatic);
    }

    @Override
    public final String toString() {
        // Gives for example "[collection type; class java.util.ArrayList, contains X]", where X is
        // the content type's own toString.
        return "[collection type; class " + this.rawClass.getName() + ", contains " + this.contentType + "]";
    }

    @Override
    public final JavaType withStaticTyping() {
        // Once asStatic is true this returns itself without looking at the content type; otherwise
        // this type and its content type both become static in one step.
        return this.asStatic ? this : new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final JavaType withContentTypeHandler(Object obj) {
        return new CollectionJavaType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withTypeHandler(obj), this.valueHandler, this.typeHandler, this.asStatic);
    }
}
