/*
 * One class serves three unrelated roles, chosen by the constructor and recorded in type, and its
 * generic fields mean different things in each role. In role 0 it edits one entry of a disk cache,
 * opening per-index output streams and finishing with commit. In role 1 it builds a toString text
 * from a singly linked list of named values, optionally skipping nulls and empty values. In role 2
 * it holds a resolver context and applicability type, and walks a type tree to collect qualifier
 * defaults. Its static helpers work out nullability qualifiers from type bounds, independent of
 * any instance.
 */
package com.zendetor.login;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DiskCacheEditor {

    // 0: disk cache editor, 1: toString builder, 2: type signature parts
    public int type;

    /**
     * Role 0 holds the per-index written flags, or null when the entry is already readable. Role 1
     * holds the sentinel list head. Role 2 holds the ResolverContext.
     */
    public final Object written;

    /**
     * Role 0 holds the DiskCache. Role 1 holds the list tail that appends link after. Role 2 holds
     * the ApplicabilityType.
     */
    public Object head;

    /**
     * Role 0 holds the CacheEntry being edited. Role 1 holds the class name printed before the
     * braces. Role 2 holds the TypeContainer.
     */
    public final Object key;

    /**
     * In role 1, when set, toString skips empty values. In role 0, it is set once commit finishes.
     */
    public boolean done;

    /**
     * In role 1, when set, toString skips null values. In role 0, it selects which way commit
     * completes the edit.
     */
    public boolean success;

    /**
     * The sentinel holder is both head and tail, so the first append links right after it and
     * toString starts from its next entry.
     */
    public DiskCacheEditor(String name) {
        super();
        this.type = 1;
        this.written = new ValueHolder((Object) null);
        this.head = this.written;
        this.success = false;
        this.done = false;
        this.key = name;
    }

    /**
     * The int is not used; this behaves exactly like the one-argument constructor.
     */
    public DiskCacheEditor(String name, int ignored) {
        this(name);
    }

    /**
     * Reads the lower bound first: if it is marked nullable, the result is NULLABLE. Otherwise the
     * result is NOT_NULL when the upper bound is also not nullable. It is null when the upper
     * bound is nullable, as with a flexible type whose bounds are String and String?.
     */
    public static NullabilityQualifier computeNullability(TypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexible = SignatureService.asFlexible(type);
        SimpleType lower;
        // A type that is not flexible, or has no lower bound, is read as a simple type instead;
        // checkNotNull throws if that also fails.
        if (flexible == null || (lower = SignatureService.lowerBound(flexible)) == null) {
            lower = SignatureService.asSimple(type);
            Intrinsics.checkNotNull(lower);
        }
        NullabilityQualifier value;
        if (SignatureService.isMarkedNullable(lower)) {
            value = NullabilityQualifier.NULLABLE;
        } else {
            FlexibleType flexibleUpper = SignatureService.asFlexible(type);
            SimpleType upper;
            if (flexibleUpper == null || (upper = SignatureService.upperBound(flexibleUpper)) == null) {
                upper = SignatureService.asSimple(type);
                Intrinsics.checkNotNull(upper);
            }
            value = !SignatureService.isMarkedNullable(upper) ? NullabilityQualifier.NOT_NULL : null;
        }
        return value;
    }

    /**
     * Returns the qualified name only when the type's constructor resolves to a class descriptor;
     * any other classifier gives null.
     */
    public static QualifiedName getClassifier(SimpleType type) {
        TypeSystemContext context = TypeSystemHolder.context;
        ClassifierDescriptor descriptor = ((ConcreteType) type).getConstructor().getDescriptor();
        QualifiedName name = null;
        ClassDescriptor classDescriptor;
        if (descriptor instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) descriptor;
        } else {
            classDescriptor = null;
        }
        return classDescriptor != null ? DescriptorNames.qualifiedName(classDescriptor) : name;
    }

    /**
     * Collects nodes depth-first in pre-order, each node before its children. A null from the
     * children function marks a leaf.
     */
    public static void collectRecursively(Object node, ArrayList list, SwitchLambda children) {
        list.add(node);
        Iterable iterable = (Iterable) children.invoke(node);
        if (iterable != null) {
            for (Object child : iterable) {
                collectRecursively(child, list, children);
            }
        }
    }

    /**
     * Handles only type parameters and returns null for anything else. It also returns null when
     * every upper bound is an error type, or when no bound carries a qualifier and none has an
     * enhanced type. Otherwise the result is NULLABLE only if every chosen bound is nullable. Its
     * flag is true when enhanced types stood in for the bounds. For example, bounds [String?] give
     * NULLABLE with false.
     */
    public static NullabilityInfo groupingBy(TypeElement element) {
        if (element instanceof TypeParameterElement) {
            List bounds = SignatureService.upperBounds(element);
            Iterable iterable = (Iterable) bounds;
            boolean isCollection = iterable instanceof Collection;
            boolean allErrors = true;
            // An empty bounds collection skips the loop and leaves allErrors true, so a parameter
            // with no bounds returns null.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Object bound : iterable) {
                    if (!SignatureService.isError((TypeMarker) bound)) {
                        allErrors = false;
                        break;
                    }
                }
            }
            if (!allErrors) {
                boolean anyQualified = false;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (Object bound : iterable) {
                        if (computeNullability((TypeMarker) bound) != null) {
                            anyQualified = true;
                            break;
                        }
                    }
                }
                List result;
                if (anyQualified) {
                    result = bounds;
                } else {
                    // No bound yields a qualifier, so the enhanced forms of the bounds are tried
                    // instead.
                    boolean anyEnhanced = false;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        for (Object bound : iterable) {
                            TypeMarker boundType = (TypeMarker) bound;
                            Intrinsics.checkNotNullParameter(boundType, "<this>");
                            if (TypeEnhancements.enhancedType((ConcreteType) boundType) != null) {
                                anyEnhanced = true;
                                break;
                            }
                        }
                    }
                    if (!anyEnhanced) {
                        return null;
                    }
                    // Only the bounds that have an enhanced type go into this list, so it can be
                    // shorter than the bounds.
                    ArrayList enhanced = new ArrayList<>();
                    result = enhanced;
                    for (Object bound : iterable) {
                        TypeMarker boundType = (TypeMarker) bound;
                        Intrinsics.checkNotNullParameter(boundType, "<this>");
                        ConcreteType enhancedType = TypeEnhancements.enhancedType((ConcreteType) boundType);
                        if (enhancedType != null) {
                            enhanced.add(enhancedType);
                        }
                    }
                }
                Iterable resultIterable = (Iterable) result;
                boolean allNullable = true;
                if (!(resultIterable instanceof Collection) || !((Collection) resultIterable).isEmpty()) {
                    for (Object bound : resultIterable) {
                        if (!SignatureService.isNullable((TypeMarker) bound)) {
                            allNullable = false;
                            break;
                        }
                    }
                }
                NullabilityQualifier qualifier = allNullable ? NullabilityQualifier.NULLABLE : NullabilityQualifier.NOT_NULL;
                // The identity check is true exactly when the enhanced list replaced the original
                // bounds.
                return new NullabilityInfo(qualifier, result != bounds);
            }
        }
        return null;
    }

    /**
     * Stored as text through addPair, so the entry is printed even when the skip flags are set.
     */
    public final void addInt(int value, String name) {
        this.addPair(String.valueOf(value), name);
    }

    /**
     * For role 0 only. With success set, the edit is completed with false and the entry is removed
     * from the cache by its key; otherwise it is completed with true. done is set only after those
     * calls return, so an IOException leaves it false.
     */
    public final void commit() throws IOException {
        if (success) {
            DiskCache.completeEdit((DiskCache) head, this, false);
            ((DiskCache) head).remove(((CacheEntry) key).key);
        } else {
            DiskCache.completeEdit((DiskCache) head, this, true);
        }
        done = true;
    }

    /**
     * For role 2 only. Resolves the defaults for the root type from the context's lazily computed
     * qualifier defaults and the type's own annotations. It then gathers the root and all
     * descendants produced by the children function, in pre-order with the root first.
     */
    public final ArrayList findAnnotations(TypeMarker type) {
        DefaultTypeContext context = DefaultTypeContext.INSTANCE;
        QualifierDefaults defaults = (QualifierDefaults) ((kotlin.Lazy) ((ResolverContext) written).qualifierDefaults).getValue();
        QualifierResolver resolver = getSettings();
        Intrinsics.checkNotNullParameter(type, "<this>");
        QualifierDefaults typeDefaults = resolver.resolve(defaults, ((ConcreteType) type).getAnnotations());
        TypeAndDefaults root = new TypeAndDefaults(type, typeDefaults, null);
        SwitchLambda children = new SwitchLambda(7, this, context);
        ArrayList list = new ArrayList<>(1);
        collectRecursively(root, list, children);
        return list;
    }

    /**
     * For role 0 only. Accepts index from 0 to valueCount minus 1, and works under the cache's
     * lock. It throws IllegalStateException if this editor is no longer the entry's current
     * editor.
     */
    public final OutputStream newOutputStream(int index) {
        if (index >= 0) {
            DiskCache cache = (DiskCache) head;
            if (index < cache.valueCount) {
                synchronized (cache) {
                    Object entry = key;
                    if (((CacheEntry) entry).currentEditor != this) {
                        throw new IllegalStateException();
                    }
                    // A readable entry was given a null flag array by the constructor, so this
                    // guard also keeps that null array from being indexed.
                    if (!((CacheEntry) entry).readable) {
                        ((boolean[]) written)[index] = true;
                    }
                    File file = ((CacheEntry) entry).getDirtyFile(index);
                    FileOutputStream stream;
                    try {
                        stream = new FileOutputStream(file);
                    } catch (FileNotFoundException ex) {
                        ((DiskCache) head).directory.mkdirs();
                        try {
                            stream = new FileOutputStream(file);
                        } catch (FileNotFoundException ex1) {
                            return DiskCache.NULL_SINK;
                        }
                    }
                    return new EditorOutputStream(this, stream);
                }
            }
        }
        // Reached when index is negative or not below valueCount.
        throw new IllegalArgumentException(Texts.builderOf("Expected index ", index,
                " to be greater than 0 and less than the maximum value count of ")
                .append(((DiskCache) head).valueCount).toString());
    }

    /**
     * Only role 1 builds text here, shaped like Foo{n=3, b, c=[1, 2]}; other roles use Object's
     * default.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                {
                    boolean ignoreNulls = success;
                    boolean ignoreEmpty = done;
                    StringBuilder result = new StringBuilder(32);
                    result.append((String) key);
                    result.append('{');
                    // Starts after the sentinel, which never holds a value.
                    ValueHolder entry = (ValueHolder) ((ValueHolder) written).next;
                    String prefix = "";
                    for (; entry != null; entry = (ValueHolder) entry.next) {
                        Object value = entry.value;
                        // Entries added by addPair bypass both the null and the empty filters.
                        if (!(entry instanceof AlwaysShownValueHolder)) {
                            if (value == null) {
                                if (ignoreNulls) {
                                    continue;
                                }
                            } else if (ignoreEmpty) {
                                boolean trim;
                                if (value instanceof CharSequence) {
                                    trim = ((CharSequence) value).length() == 0;
                                } else if (value instanceof Collection) {
                                    trim = ((Collection) value).isEmpty();
                                } else if (value instanceof Map) {
                                    trim = ((Map) value).isEmpty();
                                } else if (value instanceof OptionalValue) {
                                    // an OptionalValue counts as empty only when it holds nothing
                                    trim = !((OptionalValue) value).isPresent();
                                } else if (!value.getClass().isArray() || Array.getLength(value) != 0) {
                                    trim = false;
                                } else {
                                    trim = true;
                                }
                                if (trim) {
                                    continue;
                                }
                            }
                        }
                        result.append(prefix);
                        String name = (String) entry.name;
                        // A null name prints the value alone, as addUnnamed entries do.
                        if (name != null) {
                            result.append(name);
                            result.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the array lets nested arrays print deeply. The outer
                            // brackets are then cut, so a byte array of 1 and 2 becomes [1, 2],
                            // not [[1, 2]].
                            String array = Arrays.deepToString(new Object[] {value});
                            result.append(array, 1, array.length() - 1);
                        } else {
                            result.append(value);
                        }
                        // The separator is set only after the first printed entry, so there is no
                        // leading comma.
                        prefix = ", ";
                    }
                    return result.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Sets up role 2; both the context and the applicability type must be non-null.
     */
    public DiskCacheEditor(TypeContainer key, boolean success,
        ResolverContext containerContext,
        ApplicabilityType containerApplicabilityType, boolean done) {
        super();
        this.type = 2;
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        Intrinsics.checkNotNullParameter(containerApplicabilityType, "containerApplicabilityType");
        this.key = key;
        this.success = success;
        this.written = containerContext;
        this.head = containerApplicabilityType;
        this.done = done;
    }

    public DiskCacheEditor(TypeContainer key, boolean success,
        ResolverContext containerContext,
        ApplicabilityType containerApplicabilityType) {
        // done defaults to false.
        this(key, success, containerContext, containerApplicabilityType, false);
    }

    /**
     * Valid only in role 2, where written holds a ResolverContext.
     */
    public final ResolverSettings getSettings() {
        return ((ResolverComponents) ((ResolverContext) this.written).components).settings;
    }

    public final void addBoolean(String name, boolean value) {
        this.addPair(String.valueOf(value), name);
    }

    /**
     * Links a new tail entry that is always printed, and advances head so the next append follows
     * it.
     */
    public final void addPair(String value, String name) {
        ValueHolder entry = new AlwaysShownValueHolder();
        ((ValueHolder) this.head).next = entry;
        this.head = entry;
        entry.value = value;
        entry.name = name;
    }

    /**
     * The entry is subject to the skip flags in toString.
     */
    public final void append(Object value, String name) {
        ValueHolder entry = new ValueHolder((Object) null);
        ((ValueHolder) this.head).next = entry;
        this.head = entry;
        entry.value = value;
        entry.name = name;
    }

    /**
     * The name stays null, so only the value is printed.
     */
    public final void addUnnamed(Object value) {
        ValueHolder entry = new ValueHolder((Object) null);
        ((ValueHolder) this.head).next = entry;
        this.head = entry;
        entry.value = value;
    }

    /**
     * The int is not used.
     */
    public DiskCacheEditor(DiskCache cache, CacheEntry entry, int ignored) {
        this(cache, entry);
    }

    /**
     * Sets up role 0. An entry that is not yet readable gets one written flag per value index, all
     * false at first.
     */
    public DiskCacheEditor(DiskCache cache, CacheEntry entry) {
        super();
        this.type = 0;
        this.head = cache;
        this.key = entry;
        boolean[] created;
        if (entry.readable) {
            created = null;
        } else {
            created = new boolean[cache.valueCount];
        }
        this.written = created;
    }
}
