/*
 * Serializes a single Map.Entry as a JSON object with one field, the entry's key mapped to its
 * value. build chooses the key and value serializers from annotations, preset serializers or the
 * provider, works out the content inclusion rule, and returns a new configured instance. serialize
 * and writeTypePrefix both hand the entry to serializeFields. serializeFields skips suppressed
 * values and resolves missing value serializers by runtime class, caching them in
 * dynamicSerializers. withFilterId copies the instance with another type context.
 */
package com.zendetor.login;

import java.util.Map;

public final class MapSerializer
    extends JsonSerializer2
    implements ModelBuilder
{
    /**
     * Acts as an identity-compared marker in suppressableValue. When the field holds this exact
     * object, suppression asks the value serializer's isEmpty instead of comparing with equals.
     */
    public final static InclusionMode DEFAULT_INCLUSION = InclusionMode.NON_EMPTY;

    public final boolean staticTyping;
    public final SerializationContext typeSerializer;
    public final BeanProperty property;
    /**
     * A cache of value serializers keyed by runtime class. It is replaced by the cache instance
     * each add call returns, and every constructor resets it to EmptyCache.INSTANCE.
     */
    public CacheBase dynamicSerializers;
    public JsonSerializer keySerializer;
    public JsonSerializer valueSerializer;
    /**
     * Holds null (no value-based suppression), the DEFAULT_INCLUSION marker, or an object whose
     * equals decides suppression. It is set through build.
     */
    public final Object suppressableValue;
    /**
     * When true, an entry with a null value is skipped entirely, key included.
     */
    public final boolean suppressNulls;
    public final JavaType keyType;
    public final JavaType valueType;

    /**
     * Starts with no key or value serializer and with suppression off. build returns the
     * configured copy.
     */
    public MapSerializer(
            final JavaType sourceType,
            final JavaType keyType,
            final JavaType valueType,
            final boolean staticTyping,
            final TypeSerializer vts,
            final BeanProperty property) {
        super(sourceType);
        this.keyType = keyType;
        this.valueType = valueType;
        this.staticTyping = staticTyping;
        this.typeSerializer = vts;
        this.property = property;
        this.dynamicSerializers = EmptyCache.INSTANCE;
        this.suppressableValue = null;
        this.suppressNulls = false;
    }

    @Override
    public final JsonSerializer build(
            final SerializerProvider serializers,
            final BeanProperty property
    ) {
        // Serializers defined by annotations on the member take precedence over the preset
        // keySerializer and valueSerializer. Without a property, member or introspector, this step
        // is skipped.
        final BaseCallbacks intr = serializers.getAnnotationIntrospector();
        final AnnotatedMember propertyMember = property == null
                ? null
                : property.getMember();
        JsonSerializer keySer = null;
        JsonSerializer valueSer = null;
        if (propertyMember != null && intr != null) {
            final Object keySerDef = intr.readExtra(propertyMember);
            if (keySerDef != null) {
                keySer = serializers.serializerInstance(propertyMember, keySerDef);
            }
            final Object valueSerDef = intr.readProperty(propertyMember);
            if (valueSerDef != null) {
                valueSer = serializers.serializerInstance(propertyMember, valueSerDef);
            }
        }
        if (valueSer == null) {
            valueSer = this.valueSerializer;
        }
        valueSer = SerializerSupport.findConvertingSerializer(
            serializers, property, valueSer
        );
        if (valueSer == null) {
            final JavaType vt = valueType;
            // Only a statically typed, non-Object value type is resolved here. Otherwise valueSer
            // stays null and serializeFields resolves a serializer for each runtime class.
            if (this.staticTyping && !vt.isJavaLangObject()) {
                valueSer = serializers.findValueSerializer(property, vt);
            }
        }
        if (keySer == null) {
            keySer = this.keySerializer;
        }
        // A key serializer from an annotation or preset is contextualized with the property. If
        // there is none, the provider finds one for keyType.
        if (keySer == null) {
            keySer = serializers.findKeySerializer(property, keyType);
        } else {
            keySer = serializers.contextualize(keySer, property);
        }
        Object newSuppressableValue = this.suppressableValue;
        boolean newSuppressNulls = this.suppressNulls;

        // Suppression keeps this instance's settings unless the property carries a content
        // inclusion override other than USE_DEFAULTS.
        if (property != null) {
            final ValueOverride override = property.getAnnotation(
                serializers.config,
                null
            );
            if (override != null) {
                final InclusionMode inclusion = override.contentInclusion;
                if (inclusion != InclusionMode.USE_DEFAULTS) {
                    // the inclusion rule is selected by its ordinal
                    switch (inclusion.ordinal()) {
                        // Compares values against the default value of the value type. An array
                        // default is wrapped by ArrayHelper.comparatorFor before it is used in the
                        // equals checks.
                        case 4:
                            newSuppressNulls = true;
                            newSuppressableValue = DragCallback.getDefaultValue(valueType);
                            if (newSuppressableValue != null) {
                                final Class<?> cls = newSuppressableValue.getClass();
                                if (cls.isArray()) {
                                    newSuppressableValue = ArrayHelper.comparatorFor(
                                        newSuppressableValue
                                    );
                                }
                            }
                            break;
                        // Nulls are suppressed for every value type, and reference types also use
                        // the emptiness marker.
                        case 2:
                            newSuppressNulls = true;
                            newSuppressableValue = null;
                            if (valueType.isReferenceType()) {
                                newSuppressableValue = DEFAULT_INCLUSION;
                            }
                            break;
                        // Drops nulls and any value whose serializer reports it as empty.
                        case 3:
                            newSuppressNulls = true;
                            newSuppressableValue = DEFAULT_INCLUSION;
                            break;
                        // The filter object built from contentFilter decides through equals, and
                        // the provider reports whether that filter also drops nulls. A null filter
                        // leaves only null suppression in force.
                        case 5:
                            newSuppressNulls = true;
                            newSuppressableValue = serializers.includeFilterInstance(
                                override.contentFilter
                            );
                            if (newSuppressableValue != null) {
                                newSuppressNulls = serializers.includeFilterSuppressNulls(
                                    newSuppressableValue
                                );
                            }
                            break;
                        case 1:
                            newSuppressNulls = true;
                            newSuppressableValue = null;
                            break;
                        // Any other ordinal turns suppression off completely.
                        default:
                            newSuppressNulls = false;
                            newSuppressableValue = null;
                            break;
                    }
                }
            }
        }
        // Returns a fresh instance rather than changing this one, so the unconfigured serializer
        // can be built again for another property.
        return new MapSerializer(
                this,
                keySer,
                valueSer,
                newSuppressableValue,
                newSuppressNulls
        );
    }

    /**
     * Copies the types, static typing, type context and property from src, and takes the resolved
     * serializers and suppression settings from the arguments. The dynamic cache starts empty.
     */
    public MapSerializer(
        final MapSerializer src,
        final JsonSerializer keySer,
        final JsonSerializer valueSer,
        final Object suppressableValue,
        final boolean suppressNulls
    ) {
        super(Map.class, 0);
        keyType = src.keyType;
        valueType = src.valueType;
        staticTyping = src.staticTyping;
        typeSerializer = src.typeSerializer;
        keySerializer = keySer;
        valueSerializer = valueSer;
        dynamicSerializers = EmptyCache.INSTANCE;
        property = src.property;

        this.suppressableValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    /**
     * Keeps the serializers and suppression settings and swaps only the type context that
     * serializeFields uses to write type information for values.
     */
    @Override
    public final JsonSerializer2 withFilterId(
            final SerializationContext typeSer
    ) {
        return new MapSerializer(this, typeSer);
    }

    private MapSerializer(final MapSerializer src, final SerializationContext typeSer) {
        super(Map.class, 0);
        keyType = src.keyType;
        valueType = src.valueType;
        staticTyping = src.staticTyping;
        typeSerializer = typeSer;
        keySerializer = src.keySerializer;
        valueSerializer = src.valueSerializer;
        dynamicSerializers = EmptyCache.INSTANCE;
        property = src.property;
        this.suppressableValue = src.suppressableValue;
        this.suppressNulls = src.suppressNulls;
    }

    /**
     * Receives a Map.Entry and judges only its value. A null value returns suppressNulls, and no
     * suppressable value returns false. The marker asks the value serializer's isEmpty, and any
     * other object uses equals. A MappingException while finding a serializer makes the entry
     * count as non-empty.
     */
    @Override
    public final boolean isEmpty(
            final SerializerProvider serializers,
            final Object value0
    ) {
        final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value0;
        final Object value = entry.getValue();
        if (value == null) {
            return suppressNulls;
        }
        final Object suppressableValue = this.suppressableValue;
        if (suppressableValue != null) {
            JsonSerializer valueSer = valueSerializer;
            if (valueSer == null) {
                final Class<?> klass = value.getClass();
                final CacheBase map = dynamicSerializers;
                valueSer = map.serializerFor(klass);
                if (valueSer == null) {
                    try {
                        final CacheBase mapFor = this.dynamicSerializers;
                        // The cache returns a pair: first is the cache to keep, second is the
                        // serializer for klass.
                        final BoundsHolder entry2 = mapFor.addSerializerForClass(property, serializers, klass);
                        dynamicSerializers = (CacheBase) entry2.first;
                        valueSer = (JsonSerializer) entry2.second;
                    } catch (final MappingException mappingException) {
                        return false;
                    }
                }
            }
            if (suppressableValue == DEFAULT_INCLUSION) {
                return valueSer.isEmpty(serializers, value);
            }
            return suppressableValue.equals(value);
        }
        return false;
    }

    @Override
    public final void serialize(
            final JsonGenerator gen,
            final SerializerProvider serializers,
            final Object value
    ) {
        // Writes the entry as one JSON object, and serializeFields supplies its single field
        // between the start and the end.
        gen.writeStartObject((Map.Entry<?, ?>) value);
        this.serializeFields((Map.Entry<?, ?>) value, gen, serializers);
        gen.writeEndObject();
    }

    @Override
    public final void writeTypePrefix(
            final Object value0,
            final JsonGenerator gen,
            final SerializerProvider provider,
            final SerializationContext typeDeserializer
    ) {
        final Map.Entry<?, ?> entry0 = (Map.Entry<?, ?>)value0;
        gen.setCurrentValue(entry0);
        // The START_OBJECT token goes to the type context, and its prefix and suffix take the
        // place of serialize's start and end calls.
        final SessionProperties provider2 = typeDeserializer.writePrefix(
                gen,
                typeDeserializer.typeIdFor(
                        JsonToken.START_OBJECT,
                        entry0
                )
        );
        this.serializeFields((Map.Entry<?, ?>) value0, gen, provider);
        typeDeserializer.writeSuffix(gen, provider2);
    }

    /**
     * Writes one key/value field unless the value is suppressed, in which case nothing is written,
     * not even the key.
     */
    public final void serializeFields(
            final Map.Entry<?, ?> values,
            final JsonGenerator gen,
            final SerializerProvider serializers
    ) {
        JsonSerializer keySer = keySerializer;
        final Object key = values.getKey();
        // A null key uses the provider's null-key serializer instead of keySerializer.
        if (key == null) {
            keySer = serializers.nullKeySerializer;
        }
        final JavaType valueType = this.valueType;
        JsonSerializer valueSer = valueSerializer;
        final Object value = values.getValue();
        // A null value is either dropped with its key under suppressNulls or written through the
        // provider's null-value serializer. The suppressable-value checks below apply only to
        // non-null values.
        if (value == null) {
            if (suppressNulls) {
                return;
            }
            valueSer = serializers.nullValueSerializer;
        } else {
            if (valueSer == null) {
                final Class<?> cls = value.getClass();
                final CacheBase mapFor = dynamicSerializers;
                valueSer = mapFor.serializerFor(cls);
                if (valueSer == null) {
                    // For a generic value type, valueType is specialized with the runtime class
                    // before the lookup. Otherwise the lookup uses the raw class alone.
                    if (valueType.hasGenericTypes()) {
                        final JavaType th = serializers.constructSpecializedType(
                                valueType,
                                cls
                        );
                        final BeanProperty prop = property;
                        final CacheBase map = dynamicSerializers;
                        final BoundsHolder tmrs = map.addSerializerForType(
                                prop,
                                th,
                                serializers
                        );
                        final CacheBase newMap = (CacheBase) tmrs.first;
                        // The field is reassigned only when the cache hands back a different
                        // instance.
                        if (map != newMap) {
                            this.dynamicSerializers = newMap;
                        }
                        valueSer = (JsonSerializer) tmrs.second;
                    } else {
                        final CacheBase map2 = dynamicSerializers;
                        final BeanProperty prop2 = property;
                        final BoundsHolder tmrs2 = map2.addSerializerForClass(
                                prop2,
                                serializers,
                                cls
                        );
                        final CacheBase newMap2 = (CacheBase) tmrs2.first;
                        if (map2 != newMap2) {
                            this.dynamicSerializers = newMap2;
                        }
                        valueSer = (JsonSerializer) tmrs2.second;
                    }
                }
            }
            // Under the marker, a value the serializer reports as empty is skipped. A value equal
            // to suppressableValue is also skipped: with Integer 0 stored there, an entry holding
            // 0 is dropped and one holding 5 is written.
            if (this.suppressableValue != null) {
                if (this.suppressableValue == DEFAULT_INCLUSION
                        && valueSer.isEmpty(serializers, value)) {
                    return;
                }
                if (this.suppressableValue.equals(value)) {
                    return;
                }
            }
        }
        keySer.serialize(gen, serializers, key);
        // With a type context, the value is written through writeTypePrefix so type information
        // surrounds it. Without one, it is serialized directly.
        final SerializationContext ts = typeSerializer;
        try {
            if (ts == null) {
                valueSer.serialize(gen, serializers, value);
            } else {
                valueSer.writeTypePrefix(value, gen, serializers, ts);
            }
        } catch (final Exception ex) {
            SerializerSupport.wrapAndThrow(
                serializers,
                ex,
                values,
                ""
                    + key
            );
        }
    }
}
