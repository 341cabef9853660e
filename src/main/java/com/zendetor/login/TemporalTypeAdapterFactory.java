/*
 * Builds value adapters for arrays, java.util.Date, enums and the SQL date and time types, with
 * the branch fixed by the kind given at construction. Each branch checks the requested type and
 * returns null when the type is not the one it handles. The array branch looks up the element
 * adapter through the same config. The timestamp branch wraps the config's java.util.Date adapter.
 */
package com.zendetor.login;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class TemporalTypeAdapterFactory implements AdapterFactory {
    // Selects which kind of adapter this factory creates
    public final int kind;

    /**
     * Kind 0 handles arrays, 1 java.util.Date, 2 enums, 3 java.sql.Date and 4 java.sql.Time; any
     * other value falls through to java.sql.Timestamp.
     */
    public TemporalTypeAdapterFactory(int dateTypeAdapter) {
        super();
        this.kind = dateTypeAdapter;
    }

    @Override
    public final ValueAdapter create(JsonConfig gson, TypeToken type) {
        switch (this.kind) {
            case 0: {
                Type genericType = type.getType();
                boolean isGenericArray = genericType instanceof GenericArrayType;
                // Accepts both plain array classes such as String[] and generic arrays such as
                // List<String>[]; any other type gets null.
                if (!isGenericArray && !(genericType instanceof Class && ((Class) genericType).isArray())) {
                    return null;
                }
                Type componentType;
                if (isGenericArray) {
                    componentType = ((GenericArrayType) genericType).getGenericComponentType();
                } else {
                    componentType = ((Class) genericType).getComponentType();
                }
                // For an int[] request, the element adapter is resolved for int, and the raw
                // component class int is passed along for building the array.
                TypeToken typeToken = TypeToken.get(componentType);
                ValueAdapter typeAdapter = gson.getAdapter(typeToken);
                return new ArrayAdapter(gson, typeAdapter, $Gson$Types.getRawType(componentType));
            }
            case 1: {
                if (type.getRawType() == Date.class) {
                    return new DateTypeAdapter();
                }
                return null;
            }
            case 2: {
                Class rawClass = type.getRawType();
                // Enum itself is rejected because it declares no constants of its own, so rawClass
                // must be a proper enum type or a subclass of one.
                if (!Enum.class.isAssignableFrom(rawClass) || rawClass == Enum.class) {
                    return null;
                }
                // An enum constant with a body is compiled as an anonymous subclass for which
                // isEnum is false, so its superclass, the declaring enum, is used instead.
                if (!rawClass.isEnum()) {
                    rawClass = rawClass.getSuperclass();
                }
                return new EnumTypeAdapter(rawClass);
            }
            case 4: {
                if (type.getRawType() == Time.class) {
                    return new SqlTimeTypeAdapter();
                }
                return null;
            }
            case 3: {
                if (type.getRawType() == java.sql.Date.class) {
                    return new SqlDateTypeAdapter();
                }
                return null;
            }
        }
        if (type.getRawType() == Timestamp.class) {
            ValueAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
            return new SqlTimestampTypeAdapter(dateAdapter);
        }
        return null;
    }
}
