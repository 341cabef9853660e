/*
 * Converts values to and from JSON in one of two modes set by the constructor; the three final
 * fields hold different objects per mode, so every method branches on mode before casting them.
 * Writing in wrapper mode picks between the declared adapter and the runtime-class adapter, while
 * reading in that mode always uses the declared delegate.
 */
package com.zendetor.login;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

/*
 * mode 0: wraps a delegate adapter and switches to the runtime type's adapter when writing.
 * mode 1: maps enum constants to and from their serialized names.
 */
public final class EnumTypeAdapter extends ValueAdapter {
    public final int mode;
    /**
     * Mode 0: config, delegate adapter, declared type. Mode 1: serialized name and alternates to
     * constant, toString value to constant, constant to serialized name.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public EnumTypeAdapter(JsonConfig JsonConfig, ValueAdapter adapter, Type type) {
        mode = 0;
        this.first = JsonConfig;
        this.second = adapter;
        this.third = type;
    }

    @Override
    public final void write(JsonValueWriter JsonValueWriter, Object obj) {
        int i = this.mode;
        Object obj2 = this.third;
        switch (i) {
            case 0:
                ValueAdapter adapter = (ValueAdapter) this.second;
                Type type = (Type) obj2;
                Type runtimeType = type;
                // Only a non-null value declared as a plain class or type variable takes its
                // runtime class; other Type kinds, such as parameterized types, keep the declared
                // type.
                if (obj != null && ((type instanceof Class) || (type instanceof TypeVariable))) {
                    runtimeType = obj.getClass();
                }
                if (runtimeType != type) {
                    ValueAdapter adapter2 = ((JsonConfig) this.first).getAdapter(TypeToken.get(runtimeType));
                    // The runtime adapter wins unless it is reflective; then it wins only if the
                    // declared adapter, after unwrapping WrapperAdapter delegates until one
                    // returns itself or a non-wrapper appears, is reflective too. Example: a Dog
                    // value declared as Animal, with a custom Animal adapter and a reflective Dog
                    // adapter, keeps the custom adapter.
                    if (!(adapter2 instanceof ReflectiveAdapter)) {
                        adapter = adapter2;
                    } else {
                        ValueAdapter adapter3;
                        ValueAdapter adapter4 = adapter;
                        while ((adapter4 instanceof WrapperAdapter) && (adapter3 = ((WrapperAdapter) adapter4).getDelegate()) != adapter4) {
                            adapter4 = adapter3;
                        }
                        if (adapter4 instanceof ReflectiveAdapter) {
                            adapter = adapter2;
                        }
                    }
                }
                adapter.write(JsonValueWriter, obj);
                return;
            default:
                String str = null;
                // A null value passes null to writeString; otherwise the constant's serialized
                // name is written.
                if (((Enum) obj) != null) {
                    str = (String) ((Map) obj2).get(obj);
                }
                JsonValueWriter.writeString(str);
                return;
        }
    }

    @Override
    public final Object read(JsonValueReader JsonValueReader) {
        int i = this.mode;
        Object obj = this.second;
        switch (i) {
            case 0:
                return ((ValueAdapter) obj).read(JsonValueReader);
            default:
                Object obj2;
                // A JSON null is consumed and yields null; any other token is read as a string.
                if (JsonValueReader.peek() == JsonToken.NULL) {
                    JsonValueReader.skipValue();
                    obj2 = null;
                } else {
                    String nextString = JsonValueReader.nextString();
                    // Serialized names and alternates are tried before toString values; a string
                    // matching neither yields null.
                    Enum enumR = (Enum) ((Map) this.first).get(nextString);
                    if (enumR == null) {
                        enumR = (Enum) ((Map) obj).get(nextString);
                    }
                    obj2 = enumR;
                }
                return obj2;
        }
    }

    public EnumTypeAdapter(Class cls) {
        mode = 1;
        this.first = new HashMap();
        this.second = new HashMap();
        this.third = new HashMap();
        try {
            // The fields come from EnumFieldsAction run with privileges, and each is read
            // statically to get its constant.
            for (Field field : (Field[]) AccessController.doPrivileged(new EnumFieldsAction(cls))) {
                Enum r2 = (Enum) field.get(null);
                String name = r2.name();
                String enumR = r2.toString();
                SerializedName JsonKey = (SerializedName) field.getAnnotation(SerializedName.class);
                Object obj = this.first;
                // Alternates go in before the primary name, so the primary mapping wins when they
                // clash, and a later constant overwrites an earlier one's entry for the same name.
                // Example: value "a" with alternate "x" maps both "a" and "x" to the constant and
                // the constant back to "a".
                if (JsonKey != null) {
                    name = JsonKey.value();
                    String[] alternate = JsonKey.alternate();
                    for (String str : alternate) {
                        ((Map) obj).put(str, r2);
                    }
                }
                Map map = (Map) obj;
                map.put(name, r2);
                ((Map) this.second).put(enumR, r2);
                ((Map) this.third).put(r2, name);
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field is wrapped in AssertionError.
            throw new AssertionError(e);
        }
    }
}
