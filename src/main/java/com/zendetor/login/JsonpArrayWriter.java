package com.zendetor.login;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class JsonpArrayWriter implements ObjectWriter {
    public static final JsonpArrayWriter INSTANCE;

    @Override
    public final void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        NamedItemList jsonpArrayEntities = (NamedItemList) object;
        if (jsonpArrayEntities == null) {
            serializer.writeNull();
            return;
        }
        NamedItemList namedItemList = (NamedItemList) jsonpArrayEntities;

        JsonWriter out = serializer.writer;

        // Browser-secure output can be turned on per call through features or for the whole
        // writer. Either one is enough to add the prefix.
        if ((features & SerializeOption.BrowserSecure.mask) != 0
                || out.isEnabled(SerializeOption.BrowserSecure.mask)) {
            out.write("/**/");
        }

        out.write(namedItemList.name);
        out.write('(');

        // For example, name "cb" with items [1, 2] yields cb(1,2). An empty list yields cb().
        for (int i = 0; i < namedItemList.items.size(); ++i) {
            ArrayList items = namedItemList.items;
            if (i != 0) {
                out.write(',');
            }

            Object entity = items.get(i);
            serializer.writeObject(entity);
        }
        out.write(')');
    }

    public JsonpArrayWriter() {
    }

    static {
        INSTANCE = new JsonpArrayWriter();
    }
}
