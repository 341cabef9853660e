// Stand-in for Jackson's BeanSerializerBase (a copy kept in com.zendetor.login): writes a bean through its property
// writers (all of them, or the filtered ones while a view is active), with ignored properties, filter id and object
// id writer; typed output puts the type id around the bean.
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class BaseBeanSerializer {
    public final Class handledType;
    public final BeanPropertySerializer[] properties;
    public final BeanPropertySerializer[] filteredProperties;
    public final ObjectIdHandler objectIdWriter;
    public final Object filterId;

    public BaseBeanSerializer(Class handledType, BeanPropertySerializer[] properties, BeanPropertySerializer[] filteredProperties) {
        this.handledType = handledType;
        this.properties = properties;
        this.filteredProperties = filteredProperties;
        // Object id writer and filter id are always null here; Jackson's constructor takes both
        // from the bean serializer builder.
        this.objectIdWriter = null;
        this.filterId = null;
    }

    // A copy without the properties named in toIgnore (unless named in toInclude, when that is given).
    public BaseBeanSerializer(BaseBeanSerializer src, Set toIgnore, Set toInclude) {
        this.handledType = src.handledType;
        this.properties = keep(src.properties, toIgnore, toInclude);
        this.filteredProperties = src.filteredProperties == null ? null : keep(src.filteredProperties, toIgnore, toInclude);
        this.objectIdWriter = src.objectIdWriter;
        this.filterId = src.filterId;
    }

    public BaseBeanSerializer(BaseBeanSerializer src, ObjectIdHandler objectIdWriter, Object filterId) {
        this.handledType = src.handledType;
        this.properties = src.properties;
        this.filteredProperties = src.filteredProperties;
        this.objectIdWriter = objectIdWriter;
        this.filterId = filterId;
    }

    private static BeanPropertySerializer[] keep(BeanPropertySerializer[] writers, Set toIgnore, Set toInclude) {
        List<BeanPropertySerializer> kept = new ArrayList<>();
        for (BeanPropertySerializer w : writers) {
            String name = w == null ? null : w.name.value;
            if (w != null && (toIgnore != null && toIgnore.contains(name) || toInclude != null && !toInclude.contains(name))) {
                continue;
            }
            kept.add(w);
        }
        return kept.toArray(new BeanPropertySerializer[0]);
    }

    public abstract void serializeFields(JsonOutput generator, SerializationProvider provider, Object bean);

    public abstract BaseBeanSerializer withFilterId(Object filterId);

    public abstract BaseBeanSerializer withFilter(ObjectIdHandler objectIdWriter);

    public abstract BaseBeanSerializer withIgnorableProperties(BeanPropertySerializer[] properties, BeanPropertySerializer[] filteredProperties);

    public abstract BaseBeanSerializer withIgnored(Set toIgnore, Set toInclude);

    public abstract BaseBeanSerializer resolved();

    public abstract TypedSerializer getSchema(StringTransformer unwrapper);

    public abstract void serializeWithType(Object bean, JsonOutput generator, SerializationProvider provider, SerializationContext typeSerializer);

    public SessionProperties typePrefix(SerializationContext typeSerializer, Object bean, JsonToken valueShape) {
        // Always asks the type writer for the id; Jackson's version reads it from the bean's
        // type-id property when one is set.
        return typeSerializer.typeId(valueShape, bean);
    }

    // The object id is not tracked here: the bean is written with its type id around it.
    public void serializeWithObjectId(Object bean, JsonOutput generator, SerializationProvider provider, SerializationContext typeSerializer) {
        SessionProperties typeId = typeSerializer.writePrefix(generator, typePrefix(typeSerializer, bean, JsonToken.START_OBJECT));
        serializeFields(generator, provider, bean);
        typeSerializer.writeSuffix(generator, typeId);
    }
}
