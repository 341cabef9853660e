// Stand-in for fastjson's JSONSerializer (a copy kept in com.zendetor.login): writes values to its writer, which
// the copies read as out or writer.
package com.zendetor.login;

import java.util.Collection;
import java.util.Map;

public class JsonSerializer {
    public final JsonWriter out;
    public final JsonWriter writer;

    public JsonSerializer() {
        this(new JsonWriter());
    }

    public JsonSerializer(JsonWriter out) {
        this.out = out;
        this.writer = out;
    }

    public void write(String text) {
        out.writeString(text);
    }

    public void writeNull() {
        out.writeNull();
    }

    // Strings, numbers, booleans, maps and collections as JSON; anything else as its string form.
    public void writeObject(Object value) {
        if (value == null) {
            out.writeNull();
        } else if (value instanceof Number || value instanceof Boolean) {
            out.write(value.toString());
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            for (Object e : ((Map) value).entrySet()) {
                if (!first) {
                    out.write(',');
                }
                first = false;
                out.writeFieldName(String.valueOf(((Map.Entry) e).getKey()));
                writeObject(((Map.Entry) e).getValue());
            }
            out.write('}');
        } else if (value instanceof Collection) {
            out.write('[');
            boolean first = true;
            for (Object item : (Collection) value) {
                if (!first) {
                    out.write(',');
                }
                first = false;
                writeObject(item);
            }
            out.write(']');
        } else {
            // Arrays and beans come out here as their toString text; fastjson writes them as JSON
            // arrays and objects.
            out.writeString(value.toString());
        }
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
