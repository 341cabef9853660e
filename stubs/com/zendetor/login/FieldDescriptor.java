// Stand-in for Jackson's CreatorProperty (a copy kept in com.zendetor.login): a creator argument with its name, type,
// wrapper name, type deserializer, injectable id, index, metadata and annotations.
package com.zendetor.login;

import com.fasterxml.jackson.databind.PropertyName;

public final class FieldDescriptor extends SchemaField {
    public final Object wrapperName;
    public final Object typeDeserializer;
    public final Object injectableValueId;
    public final Object metadata;
    public final Annotations annotations;

    public FieldDescriptor(PropertyName name, TypeRef type, Object wrapperName, Object typeDeserializer, Object injectableValueId,
            int index, Object metadata, Annotations annotations) {
        super(name, type, index);
        this.wrapperName = wrapperName;
        this.typeDeserializer = typeDeserializer;
        this.injectableValueId = injectableValueId;
        this.metadata = metadata;
        this.annotations = annotations;
    }
}
