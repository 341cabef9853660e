// Stand-in for Jackson's CollectionLikeType (a copy kept in com.zendetor.login): a container type with its bindings,
// supertypes, content type, value and type handlers and static typing.
package com.zendetor.login;

public abstract class ContainerType extends JavaType {
    public final TypeBindings bindings;
    public final JavaType superClass;
    public final JavaType[] superInterfaces;
    public final JavaType contentType;
    public final Object valueHandler;
    public final Object typeHandler;
    public final boolean asStatic;

    public ContainerType(Class rawClass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces, JavaType contentType,
            Object valueHandler, Object typeHandler, boolean asStatic) {
        super(rawClass);
        this.bindings = bindings;
        this.superClass = superClass;
        this.superInterfaces = superInterfaces;
        this.contentType = contentType;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }
}
