// Stand-in for Jackson's JavaType (a copy kept in com.zendetor.login): a type and its raw class, copied with other
// handlers, content or static typing by its with-methods.
package com.zendetor.login;

public abstract class JavaType extends ClassRef {
    public final Class rawClass;

    public JavaType(Class rawClass) {
        super(rawClass);
        this.rawClass = rawClass;
    }

    public abstract JavaType withContentType(JavaType contentType);

    public abstract JavaType withTypeHandler(Object typeHandler);

    public abstract JavaType withContentTypeHandler(Object typeHandler);

    public abstract JavaType withValueHandler(Object valueHandler);

    public abstract JavaType withContentValueHandler(ValueHandler valueHandler);

    public abstract JavaType withStaticTyping();

    public abstract JavaType withClass(Class rawClass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces);
}
