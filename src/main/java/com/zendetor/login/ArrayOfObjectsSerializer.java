/*
 * Serializes Java object arrays as JSON arrays, using for each element either one fixed element
 * serializer or a serializer looked up by the element's runtime class and cached per instance.
 * createContextual adapts the instance to the property being written (type writer, converter or
 * content serializer, single-element unwrapping) and returns either itself or a configured copy.
 * serialize then writes the brackets and hands the elements to _serializeElements. The cache field
 * is replaced whenever a lookup grows it, and every copy starts with an empty cache.
 */
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Objects;

public final class ArrayOfObjectsSerializer extends JsonSerializerBase {
    public final TypeInfo _elementType;
    /**
     * Per-runtime-class serializer cache; a lookup may return a new map, which is written back
     * here, making this the only non-final field.
     */
    public DynamicSerializerMap _dynamicSerializers;
    /**
     * When true and the element type is concrete, createContextual resolves one serializer for the
     * declared element type instead of leaving it to per-class lookups.
     */
    public final boolean _staticTyping;
    public final TypeWriter _valueTypeSerializer;
    public final ObjectSerializer _elementSerializer;

    public ArrayOfObjectsSerializer(TypeInfo elementType, boolean z, TypeWriter typeWriter, ObjectSerializer objectSerializer) {
        super(Object[].class);
        this._elementType = elementType;
        this._staticTyping = z;
        this._valueTypeSerializer = typeWriter;
        this._dynamicSerializers = SerializerCaches.EMPTY;
        this._elementSerializer = objectSerializer;
    }

    @Override
    public final ObjectSerializer createContextual(SerializationProvider serializerProvider, SerializedProperty beanProperty) {
        ObjectSerializer valueSerializer;
        // The type writer is narrowed to the property so type ids can follow property-level
        // settings.
        TypeWriter typeWriter = this._valueTypeSerializer;
        if (typeWriter != null) {
            typeWriter = typeWriter.forProperty(beanProperty);
        }
        if (beanProperty != null) {
            PropertyMember member = beanProperty.getMember();
            AnnotationInspector inspector = serializerProvider.getAnnotationIntrospector();
            if (member != null) {
                // A converter annotated on the property member takes priority over the element
                // serializer already held; without a property or member the value stays null and
                // falls back below.
                Object findSerializationConverter = inspector.findSerializationConverter(member);
                valueSerializer = findSerializationConverter != null ? serializerProvider.serializerInstance(member, findSerializationConverter) : null;
            } else {
                valueSerializer = null;
            }
        } else {
            valueSerializer = null;
        }
        JsonFormat.Value formatOverride = SerializerUtils.findFormatOverrides(beanProperty, serializerProvider, this._handledType);
        // Stays null when there is no format override, which leaves the provider-wide feature to
        // decide at write time.
        Boolean feature = formatOverride != null ? formatOverride.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        ObjectSerializer elementSerializer = this._elementSerializer;
        if (valueSerializer == null) {
            valueSerializer = elementSerializer;
        }
        ObjectSerializer contentSerializer = SerializerUtils.findContentSerializer(serializerProvider, beanProperty, valueSerializer);
        if (contentSerializer == null) {
            TypeInfo elementType = this._elementType;
            // Skipped for Object element types because their runtime classes vary, so
            // _serializeElements looks serializers up per element instead.
            if (elementType != null && this._staticTyping && !elementType.isJavaLangObject()) {
                contentSerializer = serializerProvider.findValueSerializer(beanProperty, elementType);
            }
        }
        // Returns this when property, serializer, type writer and unwrap setting all match,
        // avoiding a new instance with a fresh empty cache on every call.
        if (this._property == beanProperty && contentSerializer == elementSerializer && this._valueTypeSerializer == typeWriter && Objects.equals(this._unwrapSingle, feature)) {
            return this;
        }
        return new ArrayOfObjectsSerializer(this, beanProperty, typeWriter, contentSerializer, feature);
    }

    @Override
    public final void serialize(JsonStreamWriter jsonGenerator, SerializationProvider serializerProvider, Object obj) {
        Object[] objArr = (Object[]) obj;
        int length = objArr.length;
        // Only a one-element array can be unwrapped: with unwrapping on, ["a"] is written as "a",
        // while lengths 0 and 2 or more always get brackets. A non-null per-instance setting
        // overrides the provider feature.
        if (length == 1) {
            Boolean bool = this._unwrapSingle;
            if ((bool == null && serializerProvider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || bool == Boolean.TRUE) {
                _serializeElements(objArr, jsonGenerator, serializerProvider);
                return;
            }
        }
        jsonGenerator.writeStartArray(objArr);
        _serializeElements(objArr, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndArray();
    }

    @Override
    public final ObjectSerializer withResolved(SerializedProperty beanProperty, Boolean bool) {
        // Keeps the current type writer and element serializer in a copy with the given property
        // and unwrap setting; the copy's dynamic cache starts empty.
        return new ArrayOfObjectsSerializer(this, beanProperty, this._valueTypeSerializer, this._elementSerializer, bool);
    }

    @Override
    public final ContainerValueSerializer withValueTypeSerializer(TypeWriter typeWriter) {
        // Builds through the public constructor, so this instance's property and unwrap setting
        // are not passed on; only element type, static typing and element serializer carry over
        // alongside the new type writer.
        return new ArrayOfObjectsSerializer(this._elementType, this._staticTyping, typeWriter, this._elementSerializer);
    }

    @Override
    public final void serializeContents(JsonStreamWriter jsonGenerator, SerializationProvider serializerProvider, Object obj) {
        _serializeElements((Object[]) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Returns at once for an empty array. Otherwise it takes one of three paths: a fixed element
     * serializer, per-class lookup with type ids, or per-class lookup without them. Null elements
     * go through the provider's null handling on every path.
     */
    public final void _serializeElements(Object[] objArr, JsonStreamWriter jsonGenerator, SerializationProvider serializerProvider) {
        TypeInfo elementType = this._elementType;
        int length = objArr.length;
        if (length == 0) {
            return;
        }
        TypeWriter typeWriter = this._valueTypeSerializer;
        // The index and current element live outside the try blocks so the catch can report which
        // element failed, for example index 2.
        int i = 0;
        ObjectSerializer valueSerializer = this._elementSerializer;
        if (valueSerializer != null) {
            Object element = null;
            for (; i < length; i++) {
                try {
                    element = objArr[i];
                    if (element == null) {
                        serializerProvider.defaultSerializeNull(jsonGenerator);
                    } else if (typeWriter == null) {
                        valueSerializer.serialize(jsonGenerator, serializerProvider, element);
                    } else {
                        // With a type writer, the element is written together with its type
                        // information instead of through plain serialize.
                        valueSerializer.writeTypePrefix(element, jsonGenerator, serializerProvider, typeWriter);
                    }
                } catch (Exception e) {
                    SerializerUtils.wrapAndThrow(serializerProvider, e, element, i);
                    throw null;
                }
            }
            return;
        }
        SerializedProperty beanProperty = this._property;
        if (typeWriter != null) {
            Object element = null;
            try {
                DynamicSerializerMap serializerCache = this._dynamicSerializers;
                for (; i < length; i++) {
                    element = objArr[i];
                    if (element == null) {
                        serializerProvider.defaultSerializeNull(jsonGenerator);
                    } else {
                        Class<?> cls = element.getClass();
                        // Reads from the cache map as it stood when the loop began; a miss asks
                        // that map to find and add a serializer for this runtime class.
                        ObjectSerializer serializer = serializerCache.getSerializer(cls);
                        if (serializer == null) {
                            SerializerLookupResult result = serializerCache.findAndAddPrimarySerializer(beanProperty, serializerProvider, cls);
                            DynamicSerializerMap newSerializerCache = (DynamicSerializerMap) result.map;
                            // The lookup can return a new map containing the added entry; storing
                            // it in the field keeps it for later calls.
                            if (serializerCache != newSerializerCache) {
                                this._dynamicSerializers = newSerializerCache;
                            }
                            serializer = (ObjectSerializer) result.serializer;
                        }
                        serializer.writeTypePrefix(element, jsonGenerator, serializerProvider, typeWriter);
                    }
                }
                return;
            } catch (Exception e) {
                SerializerUtils.wrapAndThrow(serializerProvider, e, element, i);
                throw null;
            }
        }
        Object element = null;
        try {
            DynamicSerializerMap serializerCache = this._dynamicSerializers;
            for (; i < length; i++) {
                element = objArr[i];
                if (element == null) {
                    serializerProvider.defaultSerializeNull(jsonGenerator);
                } else {
                    Class<?> cls = element.getClass();
                    ObjectSerializer serializer = serializerCache.getSerializer(cls);
                    if (serializer == null) {
                        // For a generic element type the runtime class is first specialized
                        // against the declared type, so its type parameters are kept for the
                        // lookup.
                        if (elementType.hasGenericTypes()) {
                            SerializerLookupResult result = serializerCache.findAndAddSecondarySerializer(beanProperty, serializerProvider.constructSpecializedType(elementType, cls), serializerProvider);
                            DynamicSerializerMap newSerializerCache = (DynamicSerializerMap) result.map;
                            if (serializerCache != newSerializerCache) {
                                this._dynamicSerializers = newSerializerCache;
                            }
                            serializer = (ObjectSerializer) result.serializer;
                        } else {
                            SerializerLookupResult result = serializerCache.findAndAddPrimarySerializer(beanProperty, serializerProvider, cls);
                            DynamicSerializerMap newSerializerCache = (DynamicSerializerMap) result.map;
                            if (serializerCache != newSerializerCache) {
                                this._dynamicSerializers = newSerializerCache;
                            }
                            serializer = (ObjectSerializer) result.serializer;
                        }
                    }
                    serializer.serialize(jsonGenerator, serializerProvider, element);
                }
            }
            return;
        } catch (Exception e) {
            SerializerUtils.wrapAndThrow(serializerProvider, e, element, i);
            throw null;
        }
    }

    @Override
    public final boolean isEmpty(SerializationProvider serializerProvider, Object obj) {
        // An array holding only nulls still counts as non-empty; only length zero does.
        return ((Object[]) obj).length == 0;
    }

    /**
     * Copies element type and static typing from the source, takes the given property, type writer
     * and serializer, and starts an empty cache instead of sharing the source's.
     */
    public ArrayOfObjectsSerializer(ArrayOfObjectsSerializer arrayOfObjectsSerializer, SerializedProperty beanProperty, TypeWriter typeWriter, ObjectSerializer objectSerializer, Boolean bool) {
        super(arrayOfObjectsSerializer, beanProperty, bool);
        this._elementType = arrayOfObjectsSerializer._elementType;
        this._valueTypeSerializer = typeWriter;
        this._staticTyping = arrayOfObjectsSerializer._staticTyping;
        this._dynamicSerializers = SerializerCaches.EMPTY;
        this._elementSerializer = objectSerializer;
    }
}
