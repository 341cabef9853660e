/*
 * Shortens class names inside the resolver's base package to a dot-led form and expands them again
 * on lookup, so simpleNameOf and lookupClass undo each other for that package.
 */
package com.zendetor.login;

public final class RelativeNameResolver extends BaseNameResolver {
    public final String packageName;
    public final String packagePrefix;

    public RelativeNameResolver(ClassRef classRef, Reflection reflection, ScopeFactory scopeFactory) {
        super(classRef, reflection, scopeFactory);
        String name = classRef.type.getName();
        // 46 is '.'. For a.b.C the prefix is a.b. and the package is a.b. A name with no dot gives
        // the prefix '.' and an empty package.
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf < 0) {
            this.packagePrefix = ".";
            this.packageName = "";
            return;
        }
        this.packagePrefix = name.substring(0, lastIndexOf + 1);
        this.packageName = name.substring(0, lastIndexOf);
    }

    // Names inside the base package keep their leading dot.
    @Override
    public final String simpleNameOf(Object obj) {
        String name = obj.getClass().getName();
        String prefix = this.packagePrefix;
        // Cuts the whole prefix except its final dot, so a.b.x.E becomes .x.E.
        return name.startsWith(prefix) ? name.substring(prefix.length() - 1) : name;
    }

    @Override
    public final ClassRef lookupClass(LookupContext lookupContext, String str) {
        // Only dot-led names are expanded: .x.E becomes a.b.x.E, or x.E when the package is empty.
        // All other names pass through unchanged.
        if (str.startsWith(".")) {
            int length = str.length();
            String str2 = this.packageName;
            StringBuilder sb = new StringBuilder(length + str2.length());
            if (str2.isEmpty()) {
                sb.append(str.substring(1));
            } else {
                sb.append(str2);
                sb.append(str);
            }
            str = sb.toString();
        }
        return super.lookupClass(lookupContext, str);
    }
}
