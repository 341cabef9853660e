// Stand-in for Jackson's ClassUtil.nameOf (a copy kept in com.zendetor.login): a class name quoted for messages.
package com.zendetor.login;

public final class ClassNameUtils {
    public static String nameOf(Class cls) {
        // Arrays keep their JVM name here, such as [I, where Jackson writes int[].
        return cls == null ? "[null]" : "`" + cls.getName() + "`";
    }
}
