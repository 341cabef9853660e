/*
 * Jackson bean serializer that writes each bean's properties as the elements of a JSON array, in
 * property order, instead of as a JSON object. Both plain and typed output go through
 * serializeFieldsAsArray, which picks the view-filtered or full property list and writes each
 * value positionally. Serialization failures are rethrown tagged with the bean and the failing
 * property name. The with-methods rebuild this serializer from itself, except withFilter and
 * getSchema, which use the wrapped delegate.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Set;

public final class ArrayBeanSerializer extends BaseBeanSerializer {
    private static final long serialVersionUID = 1;
    /**
     * The serializer this one was built from; the constructors set it to the source serializer.
     */
    public final BaseBeanSerializer delegate;

    public ArrayBeanSerializer(BaseBeanSerializer beanSerializerBase, Set set, Set set2) {
        super(beanSerializerBase, set, set2);
        this.delegate = beanSerializerBase;
    }

    public ArrayBeanSerializer(BaseBeanSerializer beanSerializerBase, ObjectIdHandler objectIdWriter, Object obj) {
        super(beanSerializerBase, objectIdWriter, obj);
        this.delegate = beanSerializerBase;
    }

    public ArrayBeanSerializer(BaseBeanSerializer beanSerializerBase) {
        super(beanSerializerBase, null, beanSerializerBase.filterId);
        this.delegate = beanSerializerBase;
    }

    @Override
    public final void serializeFields(
            JsonOutput jsonGenerator,
            SerializationProvider serializerProvider,
            Object obj
    ) {
        // The array wrapper is dropped only when WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is on and the
        // property list in use has exactly one entry, so a bean with one field x = 5 is written as
        // 5, not [5].
        boolean z = false;
        if (serializerProvider.isEnabled(
                SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
        ) && ((filteredProperties == null || serializerProvider.activeView == null)
                ? properties : filteredProperties).length == 1) {
            z = true;
        }
        if (!z) {
            jsonGenerator.writeStartArray(obj);
            serializeFieldsAsArray(jsonGenerator, serializerProvider, obj);
            jsonGenerator.writeEndArray();
            return;
        }
        serializeFieldsAsArray(jsonGenerator, serializerProvider, obj);
    }

    @Override
    public final BaseBeanSerializer withFilterId(Object obj) {
        // Keeps the current object id writer and swaps in the new filter id.
        return new ArrayBeanSerializer(this, this.objectIdWriter, obj);
    }

    @Override
    public final BaseBeanSerializer withFilter(ObjectIdHandler objectIdWriter) {
        // The result comes from the delegate, so it is not an ArrayBeanSerializer.
        return this.delegate.withFilter(objectIdWriter);
    }

    @Override
    public final BaseBeanSerializer withIgnorableProperties(
            BeanPropertySerializer[] propertyWriterArr, BeanPropertySerializer[] propertyWriterArr2
    ) {
        // Ignorable property lists are not applied; the same instance is returned.
        return this;
    }

    @Override
    public final BaseBeanSerializer withIgnored(Set set, Set set2) {
        return new ArrayBeanSerializer(this, set, set2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeanAsArraySerializer for ");
        sb.append(this.handledType.getName());
        return sb.toString();
    }

    @Override
    public final BaseBeanSerializer resolved() {
        return this;
    }

    @Override
    public final void serializeWithType(
            Object obj,
            JsonOutput jsonGenerator,
            SerializationProvider serializerProvider,
            SerializationContext serializationContext
    ) {
        // With an object id writer, output goes through the object id path and no array type
        // prefix is written here.
        if (this.objectIdWriter != null) {
            serializeWithObjectId(obj, jsonGenerator, serializerProvider, serializationContext);
            return;
        }
        // The type id is framed around a START_ARRAY token, so the prefix and suffix wrap the
        // positional values.
        SessionProperties typeId = typePrefix(serializationContext, obj, JsonToken.START_ARRAY);
        serializationContext.writePrefix(jsonGenerator, typeId);
        jsonGenerator.setCurrentValue(obj);
        serializeFieldsAsArray(jsonGenerator, serializerProvider, obj);
        serializationContext.writeSuffix(jsonGenerator, typeId);
    }

    public final void serializeFieldsAsArray(
            JsonOutput jsonGenerator,
            SerializationProvider serializerProvider,
            Object obj
    ) {
        BeanPropertySerializer[] propertyWriterArr;
        int length;
        int i = 0;
        // The filtered list is used only when it exists and a view is active; otherwise every
        // property is written.
        if (this.filteredProperties == null || serializerProvider.activeView == null) {
            length = this.properties.length;
            propertyWriterArr = this.properties;
        } else {
            propertyWriterArr = this.filteredProperties;
            length = propertyWriterArr.length;
        }
        try {
            while (i < length) {
                BeanPropertySerializer propertyWriter = propertyWriterArr[i];
                // A null slot still writes JSON null, which keeps later values at their array
                // positions.
                if (propertyWriter == null) {
                    jsonGenerator.writeNull();
                } else {
                    propertyWriter.serializeAsElement(jsonGenerator, serializerProvider, obj);
                }
                i++;
            }
        } catch (Exception e) {
            Throwable th2 = e;
            ErrorHandler.wrapAndThrow(
                    serializerProvider,
                    th2,
                    obj,
                    propertyWriterArr[i].name.value
            );
            throw null;
        } catch (StackOverflowError e2) {
            StackOverflowError stackOverflowError = e2;
            InfiniteRecursionException infiniteRecursionException = new InfiniteRecursionException(
                    jsonGenerator,
                    "Infinite recursion (StackOverflowError)",
                    stackOverflowError
            );
            infiniteRecursionException.prependPath(
                    obj,
                    propertyWriterArr[i].name.value
            );
            throw infiniteRecursionException;
        }
    }

    @Override
    public final TypedSerializer getSchema(StringTransformer stringTransformer) {
        return this.delegate.getSchema(stringTransformer);
    }
}
