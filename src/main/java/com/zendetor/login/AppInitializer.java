/*
 * Runs androidx.startup initializers named in a metadata Bundle, through one process-wide instance
 * that builds each initializer at most once and caches what it returns. discoverInitializers first
 * collects every bundle key whose value equals the startup marker string and whose class
 * implements Initializer, then hands each collected class to doInitialize. doInitialize builds
 * dependencies before the class that needs them, recursing through the same in-progress set to
 * catch cycles. The results map lets later requests reuse earlier work. Neither shared collection
 * is synchronized; only instance creation is locked.
 */
package com.zendetor.login;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class AppInitializer {
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly constructed
     * object.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap results;

    public AppInitializer(Context context) {
        // The application context is kept rather than the one passed in, so the singleton does not
        // pin a short-lived context.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.results = new HashMap();
    }

    /**
     * The outer null check skips locking once the instance exists, and the inner one stops two
     * threads that both saw null from creating two instances. Only the first caller's context is
     * ever used.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(androidx.startup.R.string.androidx_startup);
        if (bundle == null) {
            // A null bundle means no metadata, so nothing is discovered or run.
            return;
        }
        try {
            HashSet set = new HashSet();
            Iterator<String> it = bundle.keySet().iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                HashSet set2 = this.discoveredInitializers;
                if (hasNext) {
                    String next = it.next();
                    // Manifest entries whose value matches the startup marker name initializer classes
                    if (string.equals(bundle.getString(next, null))) {
                        Class cls = Initializer.class;
                        Class cls2 = Class.forName(next);
                        // Classes that do not implement Initializer are skipped without error, but
                        // a key naming a missing class aborts discovery with a StartupException.
                        if (cls.isAssignableFrom(cls2)) {
                            set2.add(cls2);
                        }
                    }
                } else {
                    // Initialization starts only after every key is scanned. Run order follows
                    // HashSet iteration, so any required ordering must come from declared
                    // dependencies.
                    Iterator it2 = set2.iterator();
                    while (it2.hasNext()) {
                        doInitialize(set, (Class) it2.next());
                    }
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object doInitialize(HashSet inProgress, Class clazz) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        Object result;
        try {
            if (tracingEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: if A depends on B and B depends on A, B's request for A finds A still in
            // progress and throws here. The outer call then wraps that error in a
            // StartupException.
            if (inProgress.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            HashMap map = this.results;
            // Once a class is in results, every later request returns the same cached object
            // without building it again.
            if (!map.containsKey(clazz)) {
                inProgress.add(clazz);
                try {
                    // Needs a public no-argument constructor. Any failure in construction, in a
                    // dependency or in create is wrapped in a StartupException.
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        for (Class cls : (List<Class>) list) {
                            if (!map.containsKey(cls)) {
                                doInitialize(inProgress, cls);
                            }
                        }
                    }
                    // create runs only after all dependencies have results, so it can rely on them
                    // being ready.
                    result = initializer.create(this.appContext);
                    // Leaving the in-progress set before caching means a shared dependency reached
                    // by a second path hits the cache rather than the cycle check.
                    inProgress.remove(clazz);
                    map.put(clazz, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = map.get(clazz);
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
        return result;
    }
}
