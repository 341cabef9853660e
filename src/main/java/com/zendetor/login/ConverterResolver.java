/*
 * Works out, for one target, the type items that the registry's sources produce for it, and the
 * converters, handlers and transformations that apply to a given class. collectItems and
 * collectAllTypes each compute their result once and keep it in the public lists behind a flag.
 * After that, later calls return the same list even if target, position, mode or scope change,
 * unless the flag is cleared. resolveAdapter goes through a cache shared through the registry,
 * keyed by three classes, so a lookup that found nothing is not repeated. findMatchingHandler and
 * getTransformation each take the first assignable entry in iteration order.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterResolver {
    public final ArrayList resolvedItems = new ArrayList();
    public final ArrayList collectedTypes = new ArrayList();
    public Environment environment;
    public Object target;
    public Class targetClass;
    public Class modelClass;
    public Scope scope;
    public int mode;
    public int position;
    public LazyHolder descriptor;
    public boolean itemsCollected;
    public boolean typesCollected;
    public ImageOptions factory;
    public boolean enabled;
    public Priority defaultHandler;
    public ResolverSettings settings;
    public boolean strict;
    public Map transformations;

    /**
     * Builds a duplicate-free list of each item's main type followed by its extra types, in
     * first-seen order. For example, items (A, [B, A]) and (B, [C]) yield [A, B, C]. Each contains
     * check is a linear scan of the list built so far.
     */
    public final ArrayList collectAllTypes() {
        if (!typesCollected) {
            typesCollected = true;
            collectedTypes.clear();
            ArrayList items = collectItems();
            int count = items.size();
            for (int i = 0; i < count; i++) {
                TypeItem item = (TypeItem) items.get(i);
                if (!collectedTypes.contains(item.type)) {
                    collectedTypes.add(item.type);
                }
                int type = 0;
                for (int listSize = item.types.size(); type < listSize; type++) {
                    if (!collectedTypes.contains(item.types.get(type))) {
                    collectedTypes.add(item.types.get(type));
                    }
                }
            }
        }
        return collectedTypes;
    }

    /**
     * Returns the converter for the triple (resolvedType, targetClass, modelClass), or null when
     * the registry finds none. A first-time miss is still handed to cache.put with a null
     * converter, so the cache can record it.
     */
    public final ResolvedConverter resolveAdapter(Class resolvedType) {
        RegistryStore registry = environment.registry;
        Class type = targetClass;
        ResolvedConverter converter = null;
        Class<?> modelArray = modelClass;
        ConverterCache cache = registry.cache;
        // The lookup key object is reused between calls to avoid allocations.
        AtomicReference<ClassTripleKey> reference = cache.reusableKey;
        // getAndSet(null) gives this call sole use of the shared key. A concurrent call then sees
        // null and allocates its own key.
        ClassTripleKey key = reference.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }

        key.first = resolvedType;
        key.second = type;
        key.third = modelArray;
        ResolvedConverter cached;
        // Only the map read is synchronized. The key is returned to the reference afterwards, so
        // no other call can take it while it is in use here.
        synchronized (cache.entries) {
            cached = (ResolvedConverter) cache.entries.get(key);
        }
        cache.reusableKey.set(key);
        // SENTINEL marks a lookup that is already known to find nothing.
        if (!ConverterCache.SENTINEL.equals(cached)) {
            if (cached == null) {
                // Only reached when the cache holds nothing for this triple; an empty result
                // leaves converter null.
                ArrayList found = registry.findConverters(resolvedType, type, modelArray);
                if (!found.isEmpty()) {
                    converter = new ResolvedConverter(resolvedType, type, modelArray, found, registry.transformations);
                }
                cache.put(resolvedType, type, modelArray, converter);
            } else {
                converter = cached;
            }
        }

        return converter;
    }

    /**
     * Asks each source returned for target to build an item from the current position, mode and
     * scope, and skips sources that return null. Those fields must be set before the first call
     * because the result is kept.
     */
    public final ArrayList collectItems() {
        if (!itemsCollected) {
            itemsCollected = true;
            resolvedItems.clear();
            List<ConverterSource> enabled = environment.registry.getSources(target);
            for (int i = 0; i < enabled.size(); ++i) {
            ConverterSource source = enabled.get(i);
                TypeItem item = source.createItem(target, position, mode, scope);
                if (item != null) {
                    resolvedItems.add(item);
                }
            }
        }

        return resolvedItems;
    }

    /**
     * Picks the converter of the first handler entry whose type is the value's class or one of its
     * supertypes, so entry order decides between overlapping types. If no entry matches, it throws
     * UnsupportedTypeException, and a null value fails at getClass.
     */
    public final ValueConverter findMatchingHandler(Object value) {
        ValueConverter handler = null;

        HandlerList handlers = environment.registry.handlers;
        Class<?> valueClass = value.getClass();
        synchronized (handlers) {
        Iterator<HandlerEntry> it = handlers.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
            HandlerEntry entry = it.next();
                if (entry.type.isAssignableFrom(valueClass)) {
                    handler = entry.converter;
                    break;
                }
            }
        }
        if (handler == null) {
            throw new UnsupportedTypeException(value.getClass(), 3);
        }

        return handler;
    }

    /**
     * Tries an exact key match first, then the first key in the map's iteration order that is a
     * supertype of type.
     */
    public final Transformation getTransformation(Class type) {
        Transformation transformation =
                (Transformation) transformations.get(type);
        if (transformation == null) {
            Iterator iterator = transformations.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((Class) entry.getKey()).isAssignableFrom(type)) {
                    transformation = (Transformation) entry.getValue();
                    break;
                }
            }
        }
        if (transformation == null) {
            // Example: with strict true and an empty map it throws; with strict true and a
            // non-empty map that has no match it returns the no-op; with strict false it always
            // falls back to the no-op.
            if (!transformations.isEmpty() || !strict) {
                transformation = NoOpTransformation.INSTANCE;
            } else {
                throw new IllegalArgumentException(
                        "Missing transformation for "
                                + type
                                + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
            }
        }
        return transformation;
    }
}
