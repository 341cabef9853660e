/*
 * Streams Java values as JSON through an Android JsonWriter wrapped around the given
 * BufferedWriter. writeValue dispatches on runtime type in a fixed order: null, Number, arrays
 * (byte arrays become Base64 text), Collection, then for non-maps the per-class object
 * serializers, per-class value serializers, enum names and finally the fallback serializer; maps
 * become objects with String keys. Serializers write back through this same instance via
 * putObject, putInt, putLong, writeString and writeBoolean, so their output lands inside the
 * object or array that writeValue opened. Writes guarded by checkActive fail once the active flag
 * is false.
 */
package com.zendetor.login;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectWriteContext, ValueWriteContext {

    /**
     * Keyed by exact runtime class, since lookup uses obj.getClass(), so a subclass does not match
     * its parent's entry; writeValue wraps each hit's output in braces.
     */
    public final Map objectSerializers;

    /**
     * Also keyed by exact class; these serializers write a bare value, with no braces added around
     * it.
     */
    public final Map valueSerializers;
    public final ObjectSerializer fallbackSerializer;
    /**
     * When true, writeField drops both name and value for a null field; when false it writes the
     * name followed by null.
     */
    public final boolean skipNullFields;

    public final JsonWriter jsonWriter;

    /**
     * Starts true and is never cleared here; once false, every checkActive call throws
     * IllegalStateException.
     */
    public boolean active = true;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, TypeConfigKey fallbackEncoder, boolean z) {
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.objectSerializers = hashMap;
        this.valueSerializers = hashMap2;
        this.fallbackSerializer = fallbackEncoder;
        this.skipNullFields = z;
    }

    /**
     * Returns this for chaining; Collection is tested before the serializer lookups, so a
     * registered Collection class is still written as a plain array, and maps never reach those
     * lookups at all.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; bytes {1, 2, 3} are
                // written as "AQID".
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Any other array, such as String[] or nested arrays, recurses element by element
                // through writeValue.
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (!(obj instanceof Map)) {
            Class<?> cls = obj.getClass();
            Serializer serializer = (ObjectSerializer) this.objectSerializers.get(cls);
            if (serializer != null) {
                jsonWriter.beginObject();
                serializer.serialize(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls2 = obj.getClass();
            Serializer valueSerializer = (ValueSerializer) this.valueSerializers.get(cls2);
            if (valueSerializer != null) {
                valueSerializer.serialize(obj, this);
                return this;
            }
            // Reached only when both serializer maps miss, so a registered serializer overrides
            // the plain enum name.
            if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            }
            // Every type not matched above is wrapped in braces and handed to fallbackSerializer.
            jsonWriter.beginObject();
            this.fallbackSerializer.serialize(obj, this);
            jsonWriter.endObject();
            return this;
        }
        jsonWriter.beginObject();
        Map map = (Map) obj;
        // Each key is cast to String at the writeField call; a non-String key raises
        // ClassCastException there, which is rethrown as SerializationException naming the key and
        // its class.
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry2.getKey();
            try {
                writeField(entry2.getValue(), (String) key);
            } catch (ClassCastException e) {
                throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
            }
        }
        jsonWriter.endObject();
        return this;
    }

    @Override
    public final ObjectWriteContext putObject(FieldInfo fieldInfo, Object obj) {
        return writeField(obj, fieldInfo.name);
    }

    /**
     * Checked IOException from JsonWriter is rethrown unchecked via sneakyThrow so the interface
     * methods need not declare it.
     */
    public final JsonValueWriter writeField(Object obj, String str) {
        try {
            if (this.skipNullFields) {
                if (obj == null) {
                    return this;
                }
                checkActive();
                // The name has to be written before the value, since JsonWriter requires a name
                // for each member inside an object.
                this.jsonWriter.name(str);
                return writeValue(obj);
            }
            checkActive();
            JsonWriter jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            return writeValue(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueWriteContext writeBoolean(boolean z) {
        try {
            checkActive();
            this.jsonWriter.value(z);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueWriteContext writeString(String str) {
        try {
            checkActive();
            this.jsonWriter.value(str);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ObjectWriteContext putInt(FieldInfo fieldInfo, int i) {
        try {
            String str = fieldInfo.name;
            checkActive();
            JsonWriter jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
            checkActive();
            jsonWriter.value(i);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ObjectWriteContext putLong(FieldInfo fieldInfo, long j) {
        try {
            String str = fieldInfo.name;
            checkActive();
            JsonWriter jsonWriter = this.jsonWriter;
            jsonWriter.name(str);
            checkActive();
            jsonWriter.value(j);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called before writes to reject further use of this writer once active is false.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows checked exceptions from JsonWriter without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
