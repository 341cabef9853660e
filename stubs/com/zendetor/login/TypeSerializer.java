// Stand-in for Jackson's TypeSerializerBase (a copy kept in com.zendetor.login): writes a value's type id, from its
// id resolver, around the value as its inclusion says (wrapper array or object).
package com.zendetor.login;

public abstract class TypeSerializer extends SerializationContext {
    public final IdResolver idResolver;
    public final BeanProperty property;

    public TypeSerializer(IdResolver idResolver, BeanProperty property) {
        this.idResolver = idResolver;
        this.property = property;
    }

    public abstract SerializationContext forProperty(BeanProperty property);

    public abstract TypeInclusionStyle getInclusion();

    // typeId.chain is the value, as SerializationContext.typeId makes it.
    @Override
    public SessionProperties writeTypePrefix(JsonGenerator generator, SessionProperties typeId) {
        String id = idResolver.idFromValue(typeId.chain);
        // Every inclusion but WRAPPER_ARRAY is written here as a wrapper object, where Jackson
        // writes property-style ids inside the value instead.
        if (getInclusion() == TypeInclusionStyle.WRAPPER_ARRAY) {
            generator.append('[');
            generator.writeString(id);
            generator.append(',');
        } else {
            generator.append('{');
            generator.writeFieldName(id);
        }
        return typeId;
    }

    @Override
    public SessionProperties writeTypeSuffix(JsonGenerator generator, SessionProperties typeId) {
        generator.append(getInclusion() == TypeInclusionStyle.WRAPPER_ARRAY ? ']' : '}');
        return typeId;
    }
}
