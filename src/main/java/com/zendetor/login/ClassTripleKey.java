/*
 * Composite key of up to three classes for hash-based lookups; equals and hashCode compare the
 * same fields, so equal keys hash alike.
 */
package com.zendetor.login;

import com.bumptech.glide.util.Util;

public final class ClassTripleKey
{
    /**
     * first and second must be non-null because equals and hashCode dereference them; third may be
     * null.
     */
    public Class first;
    public Class second;
    public Class third;
    
    public ClassTripleKey(final Class clazz, final Class clazz2, final Class clazz3) {
        this.first = clazz;
        this.second = clazz2;
        this.third = clazz3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ClassTripleKey.class != o.getClass()) {
            return false;
        }
        final ClassTripleKey classTripleKey = (ClassTripleKey)o;
        return this.first.equals(classTripleKey.first) && this.second.equals(classTripleKey.second) && Util.bothNullOrEqual(this.third, classTripleKey.third);
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31, and a null third adds 0, so hashes 1, 2 and null
        // give (1*31+2)*31+0 = 1023.
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + (this.third != null ? this.third.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MultiClassKey{first=");
        sb.append(this.first);
        sb.append(", second=");
        sb.append(this.second);
        sb.append('}');
        return sb.toString();
    }
}
