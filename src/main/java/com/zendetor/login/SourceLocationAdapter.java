/*
 * Adapter that describes TokenLocation as five indexed fields and builds one from the matching
 * argument array. createFields gives each field an index, and instantiate reads args at those same
 * indexes, so the two must be changed together. The two offsets are long fields, and the line and
 * column numbers are int fields.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.PropertyName;

public final class SourceLocationAdapter extends AdapterBase {
    private static final long serialVersionUID = 1;

    public SourceLocationAdapter() {
        super(TokenLocation.class);
    }

    /**
     * Builds a field from a name, a type and an argument index, leaving the other descriptor parts
     * null or empty.
     */
    public static FieldDescriptor createField(String str, TypeRef typeRef, int i) {
        return new FieldDescriptor(PropertyName.construct(str), typeRef, null, null, null, i, null, Annotations.NONE);
    }

    @Override // com.zendetor.login.AdapterBase
    public final SchemaField[] createFields(ValueUpdate valueUpdate) {
        TypeRef findType = valueUpdate.findType(Integer.TYPE);
        TypeRef findType2 = valueUpdate.findType(Long.TYPE);
        return new SchemaField[]{createField("sourceRef", valueUpdate.findType(Object.class), 0), createField("byteOffset", findType2, 1), createField("charOffset", findType2, 2), createField("lineNr", findType, 3), createField("columnNr", findType, 4)};
    }

    @Override // com.zendetor.login.AdapterBase
    public final Object instantiate(DeserializationContext context, Object[] args) {
        Object obj = args[0];
        // A source that is not already a ValueWrapper is wrapped with the flag set to false.
        ValueWrapper wrapper = obj instanceof ValueWrapper ? (ValueWrapper) obj : new ValueWrapper(obj, false);
        Object obj2 = args[1];
        // Each missing number falls back to 0, so a null byteOffset gives 0 rather than an error;
        // a value that is not a Number throws ClassCastException.
        long longValue = obj2 == null ? 0L : ((Number) obj2).longValue();
        Object obj3 = args[2];
        long longValue2 = obj3 == null ? 0L : ((Number) obj3).longValue();
        Object obj4 = args[3];
        int intValue = obj4 == null ? 0 : ((Number) obj4).intValue();
        Object obj5 = args[4];
        return new TokenLocation(wrapper, longValue, longValue2, intValue, obj5 == null ? 0 : ((Number) obj5).intValue());
    }
}
