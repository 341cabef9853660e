/*
 * Base for converters that map one Date to another, each holding a Class in type; DEFAULT is one
 * shared instance.
 */
package com.zendetor.login;

import java.util.Date;

public abstract class DateConverter {
    public static final DefaultDateConverter DEFAULT = new DefaultDateConverter();

    public final Class type;

    public DateConverter(Class cls) {
        this.type = cls;
    }

    public abstract Date convert(Date date);
}
