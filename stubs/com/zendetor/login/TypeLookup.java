// Stand-in for Jackson's ClassUtil.findClass (a copy kept in com.zendetor.login): the class of a name, primitives
// included.
package com.zendetor.login;

public final class TypeLookup {
    private TypeLookup() {
    }

    public static Class findClass(String name) throws ClassNotFoundException {
        if (name.indexOf('.') < 0) {
            switch (name) {
                case "int": return int.class;
                case "long": return long.class;
                case "float": return float.class;
                case "double": return double.class;
                case "boolean": return boolean.class;
                case "byte": return byte.class;
                case "char": return char.class;
                case "short": return short.class;
                case "void": return void.class;
                default: break;
            }
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // A miss in the context loader fails at once, where Jackson retries with plain
        // Class.forName.
        return Class.forName(name, true, loader != null ? loader : TypeLookup.class.getClassLoader());
    }
}
