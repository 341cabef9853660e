/*
 * Base for serializers of one handled type: subclasses supply serialize and handledType, while the
 * other methods give conservative defaults that a subclass can override.
 */
package com.zendetor.login;

public abstract class BaseSerializer
{
    /**
     * By default this reports a failure instead of writing a prefix, so subclasses that support
     * type ids must override it.
     */
    public void writeTypePrefix(final Object o, final JsonOutput jsonOutput, final SerializationProvider serializationProvider, final TypeIdSerializer typeIdSerializer) {
        Class clazz;
        // Falls back to the runtime class of o when no handled type is declared, so the report
        // names a concrete class.
        if ((clazz = this.handledType()) == null) {
            clazz = o.getClass();
        }
        serializationProvider.reportBadDefinition(clazz, String.format("Type id handling not implemented for type %s (by serializer of type %s)", clazz.getName(), this.getClass().getName()));
    }
    
    public abstract void serialize(final JsonOutput p0, final SerializationProvider p1, final Object p2);
    
    public boolean isEmpty(final SerializationProvider serializationProvider, final Object o) {
        return false;
    }
    
    public abstract Class handledType();
    
    public boolean isUnwrapping() {
        return this instanceof UnwrappingValueSerializer;
    }
    
    public BaseSerializer withTypeResolver(final StringTransformer stringTransformer) {
        return this;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
}
