/*
 * Combines several unrelated roles in one class. Each constructor picks the role by setting kind,
 * and primary and secondary hold the objects that role needs. As a queue, primary is the head and
 * secondary the tail of a linked list of QueueNode, guarded by the instance lock: enqueue appends
 * and wakes waiters, poll removes the head, and pollWait first waits up to one second. Other
 * methods read JSON from a ResponseBody, stamp values with the current time, create instances of a
 * class, record method type signatures in a map and look up class models. Each method casts the
 * two fields to the types its role needs, so calling it on an instance built for another role can
 * fail with ClassCastException.
 */
package com.zendetor.login;

import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public final class ResponseQueue implements FrameSink, ValueMapper, BodyConverter, ClassFinder {
    // Selects which of the roles below this instance plays
    public final int kind;
    public Object primary;
    public Object secondary;

    public ResponseQueue(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument named secondary is stored in primary, and callbackTarget is stored in
     * secondary.
     */
    public ResponseQueue(CallbackTarget callbackTarget, Serializable secondary, int kind) {
        this.kind = kind;
        this.secondary = callbackTarget;
        this.primary = secondary;
    }

    /**
     * Kind 4 builds five PoolEntry objects, each given this instance and its index from 0 to 4,
     * and keeps them in a list in primary.
     */
    public ResponseQueue(EntryPool secondary) {
        this.kind = 4;
        this.secondary = secondary;
        this.primary = new ArrayList();
        for (int i = 0; i < 5; ++i) {
            ((List) this.primary).add(new PoolEntry(this, i));
        }
    }

    public ResponseQueue(KoinRuntime koinRuntime, ModuleDefinition secondary) {
        this.kind = 5;
        this.primary = koinRuntime;
        this.secondary = secondary;
    }

    public ResponseQueue(ConnectionController connectionController) {
        this.kind = 6;
        this.primary = connectionController;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Kind 10 stores the provider that findByClass reads from primary, with the default settings
     * in secondary.
     */
    public ResponseQueue(PackageFragmentProvider packageFragmentProvider) {
        ClassFinderSettings classFinderSettings = ClassFinderDefaults.DEFAULT;
        this.kind = 10;
        this.primary = packageFragmentProvider;
        this.secondary = classFinderSettings;
    }

    /**
     * Kind 11 records the constructing thread in secondary.
     */
    public ResponseQueue(Object primary) {
        this.kind = 11;
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 9 serves addMethod: secondary supplies the map to fill, and primary is the internal
     * class name put in front of every key. className must be non-null.
     */
    public ResponseQueue(MapHolder secondary, String primary) {
        this.kind = 9;
        NullChecks.requireParameter(primary, "className");
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 16 leaves both fields null and does not keep the argument.
     */
    public ResponseQueue(MathUtils mathUtils) {
        this.kind = 16;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The node becomes the new tail. When the queue is empty, both head and tail point to it.
     */
    public final synchronized void enqueue(QueueNode node) {
        if (this.secondary != null) {
            ((QueueNode) this.secondary).next = node;
            this.secondary = node;
        }
        else {
            // With no tail there must be no head either; otherwise the two fields disagree and the
            // state error is thrown.
            if (this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = node;
            this.primary = node;
        }
        // Wakes any thread blocked in pollWait.
        this.notifyAll();
    }

    @Override
    public final Object createInstance() {
        // Kind 0 allocates an instance of the Class in primary through InstanceAllocator. Any
        // other kind throws JsonReadException with primary as its message.
        switch (this.kind) {
            default:
                throw new JsonReadException((String) this.primary);
            case 0:
                try {
                    return InstanceAllocator.INSTANCE.allocate((Class) this.primary);
                }
                catch (Exception ex) {
                    throw new RuntimeException("Unable to create instance of " + (Class) this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex);
                }
        }
    }

    @Override
    public final Object apply(final Object value) {
        // Converts the current wall-clock milliseconds into the unit held in primary.
        // TimeUnit.convert truncates, so with SECONDS, 1500 ms becomes 1.
        final TimeUnit primary = (TimeUnit) this.primary;
        final long convert = primary.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        return new TimestampedValue(value, convert, (TimeUnit) this.primary);
    }

    @Override
    public final Object convert(final Object value) {
        final ResponseBody responseBody = (ResponseBody) value;
        final JsonConfig jsonConfig = (JsonConfig) this.primary;
        final Reader reader = responseBody.charStream();
        final JsonTokenReader jsonReader = new JsonTokenReader(reader);
        // Copies the config's leniency onto the reader before anything is read.
        jsonReader.lenient = jsonConfig.lenient;
        Object result;
        try {
            result = ((ValueAdapter) this.secondary).read(jsonReader);
            // After the adapter reads one value, any token other than end of document means
            // trailing content, and that content is rejected.
            if (jsonReader.peek() != JsonTokenType.END_DOCUMENT) {
                throw new JsonReadException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            responseBody.close();
        }
        return result;
    }

    /**
     * Returns null when the queue is empty. Removing the last node sets the head to null and also
     * clears the tail, so enqueue then sees an empty queue.
     */
    public final synchronized QueueNode poll() {
        final QueueNode primary = (QueueNode) this.primary;
        if (primary != null && (this.primary = primary.next) == null) {
            this.secondary = null;
        }
        return primary;
    }

    /**
     * Runs the action on a new SchemaBuilder, then stores a MethodTypeInfo of the return and
     * parameter types under the key internalName.name(params)ret. For example, internalName "a/B",
     * name "f", parameter descriptors "I" and "J" and return "V" give the key "a/B.f(IJ)V".
     */
    public final void addMethod(String method, MethodBuilderAction action) {
        Map map = ((MapHolder) this.secondary).map;
        final SchemaBuilder schemaBuilder = new SchemaBuilder(this, method);
        action.invoke(schemaBuilder);
        final String internalName = (String) this.primary;
        List<ChainVersionGroup> groups = schemaBuilder.parameters;
        List<String> list = new ArrayList<>(CollectionConverter.sizeOrDefault(groups));
        for (ChainVersionGroup item : groups) {
            list.add((String) item.descriptor);
        }

        String ret = (String) schemaBuilder.returnType.descriptor;
        final String methodName = schemaBuilder.name;

        NullChecks.requireParameter(methodName, "name");
        NullChecks.requireParameter(ret, "ret");

        StringBuilder sbTemp = new StringBuilder();
        // Return descriptors longer than one character are wrapped as L...;, so "java/lang/String"
        // becomes "Ljava/lang/String;" while "V" stays as it is. Parameter descriptors are joined
        // with an empty separator.
        String jvmDescriptor = sbTemp.append(methodName).append('(')
                .append(ServiceCollections.join(list, "", null, null, IdentityTransform.INSTANCE, 30))
                .append(')')
                .append(ret.length() > 1 ? "L" + ret + ";" : ret)
                .toString();
        NullChecks.requireParameter(internalName, "internalName");
        NullChecks.requireParameter(jvmDescriptor, "jvmDescriptor");

        String key = internalName + "." + jvmDescriptor;
        TypeQualifiers func = (TypeQualifiers) schemaBuilder.returnType.type;
        List<TypeQualifiers> pl = new ArrayList<>(CollectionConverter.sizeOrDefault(groups));
        for (ChainVersionGroup item : groups) {
            pl.add((TypeQualifiers) item.type);
        }

        MethodTypeInfo value = new MethodTypeInfo(func, pl);
        map.put(key, value);
    }

    /**
     * Waits at most 1000 ms, and only if the queue is empty on entry. While it waits, wait
     * releases the lock so enqueue can run. If the queue is still empty when it wakes, it returns
     * null, and InterruptedException is rethrown unchecked through rethrow.
     */
    public final synchronized QueueNode pollWait() {
        try {
            if (this.primary == null) {
                this.wait(1000);
            }
            return this.poll();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolves a nested class recursively: it first finds the model of the enclosing class, then
     * looks up the simple name in that model's inner-class scope, and null at any step gives null.
     * A top-level class is resolved in the first package fragment for the parent of its qualified
     * name. For example, Outer.Inner recurses on Outer, which goes the package route, and then
     * finds "Inner" in Outer's inner scope.
     */
    public final ClassModel findByClass(final JavaClassElement element) {
        final JavaClassHandle classHandle = (JavaClassHandle) element;
        final QualifiedName classFqName = classHandle.getQualifiedName();
        final DeclarationOrigin source = DeclarationOrigin.SOURCE;
        ClassModel found = null;
        if (source == null) {
            return null;
        }
        final Class<?> jClass = classHandle.jClass;
        final Class<?> parentClass = jClass.getDeclaringClass();
        JavaClassHandle outerClass;
        if (parentClass != null) {
            outerClass = new JavaClassHandle(parentClass);
        }
        else {
            outerClass = null;
        }
        if (outerClass != null) {
            final ClassModel parentDesc = this.findByClass(outerClass);
            MemberScope innerScope = null;
            if (parentDesc != null) {
                innerScope = parentDesc.innerClassesScope();
            }
            ScopeEntry entry = null;
            if (innerScope != null) {
                entry = innerScope.findClass(SimpleName.identifier(jClass.getSimpleName()), LookupLocation.FROM_JAVA_LOADER);
            }
            return entry instanceof ClassModel ? (ClassModel) entry : found;
        }
        final PackageFragmentProvider provider = (PackageFragmentProvider) this.primary;
        final QualifiedName fqName = classFqName.parent();
        NullChecks.requireExpression(fqName, "fqName.parent()");
        final PackageFragment fragment = (PackageFragment) ServiceCollections.firstOrNull(provider.fragmentsFor(fqName));
        if (fragment != null) {
            final JavaClassResolver resolver = fragment.components.classResolver;
            found = resolver.resolveClass(SimpleName.identifier(jClass.getSimpleName()), element);
        }
        return found;
    }

    /**
     * Kind 17 keeps the runtime in primary and an empty ConcurrentHashMap in secondary, and koin
     * must be non-null.
     */
    public ResponseQueue(final KoinRuntime koin) {
        this.kind = 17;
        NullChecks.requireParameter(koin, "_koin");
        this.primary = koin;
        this.secondary = new ConcurrentHashMap();
    }
}
