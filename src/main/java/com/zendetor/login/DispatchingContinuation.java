/*
 * Holds a case number and two untyped operands and, when invoked, runs one routine picked by that
 * number: opening or compiling against a SQLite database, decoding an image into a Drawable,
 * finding a member by JVM signature, formatting an annotation as text, building class, type and
 * scope descriptors, or starting a fragment animation. invoke is the entry point; for several case
 * numbers it hands off to invokeList, computeDefaultType, resolveAnnotatedType or invokeVoid,
 * which switch on the same number. Each branch casts arg1 and arg2 to the types it needs, so
 * whoever builds an instance must pair the case number with operands of those types. The three
 * fields are set once in the constructor and are the only state.
 */
package com.zendetor.login;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

/**
 * Shared lambda body; {@code caseId} selects which of the bundled bodies runs.
 */
public final class DispatchingContinuation extends BaseLambda implements Action {
    /**
     * Chooses the branch; invoke has its own branch for 0 to 22 except 11, and any other value, 11
     * included, ends in the default branch of invokeVoid.
     */
    public final int caseId;
    /**
     * First operand; its runtime type depends on caseId, for example a SqlDriverExecutor for cases
     * 1 and 2 or an ImageLoadRequest for case 3.
     */
    public final Object arg1;
    /**
     * Second operand, also cast per case: the fallback database for case 1, the SQL text for case
     * 2, the DecodeAction for case 3, the member name for case 4.
     */
    public final Object arg2;

    /**
     * Stores the values as given; nothing here checks that the operands fit caseId, so a mismatch
     * shows up only as a ClassCastException when that case runs.
     */
    public DispatchingContinuation(int caseId, Object arg1, Object arg2) {
        super(0);
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Reached from invoke for cases 13 and 14. Both branches substitute the holder's argument
     * value through the TypeSubstitutor kept as target of the holder's ClassDescriptorImpl; they
     * differ only in the annotations: case 13 reads them from an Annotated in arg2, any other id
     * takes arg2 itself as the AnnotationList.
     */
    public final TypeValue resolveAnnotatedType() {
        int id = caseId;
        Object second = arg2;
        Object first = this.arg1;
        switch (id) {
            case 13: {
                DescriptorHolder descriptorHolder = (DescriptorHolder) first;
                AnnotationList annotationList = ((Annotated) second).getAnnotations();
                Intrinsics.checkNotNullParameter(descriptorHolder, "<this>");
                Intrinsics.checkNotNullParameter(annotationList, "additionalAnnotations");
                return ((TypeSubstitutor) ((ClassDescriptorImpl) descriptorHolder.type).target)
                        .substitute((TypeValue) ((ValueHolder) descriptorHolder.argument).getValue(), annotationList);
            }
            default: {
                DescriptorHolder descriptorHolder = (DescriptorHolder) first;
                AnnotationList annotationList = (AnnotationList) second;
                Intrinsics.checkNotNullParameter(descriptorHolder, "<this>");
                Intrinsics.checkNotNullParameter(annotationList, "additionalAnnotations");
                return ((TypeSubstitutor) ((ClassDescriptorImpl) descriptorHolder.type).target)
                        .substitute((TypeValue) ((ValueHolder) descriptorHolder.argument).getValue(), annotationList);
            }
        }
    }

    /**
     * Reached from invoke for cases 5, 17, 18, 19 and 21. list starts as EmptyListResult.value,
     * which case 5 returns when there are no parameters and the default branch uses when its lazy
     * list is null.
     */
    public final List invokeList() {
        List list = EmptyListResult.value;
        int id = caseId;
        Object second = arg2;
        Object first = this.arg1;
        switch (id) {
            case 5: {
                TypeHolder holder = (TypeHolder) first;
                List arguments = holder.source.getParameters();
                // With no parameters the lazy value below is never created and the shared empty
                // list comes back.
                if (!arguments.isEmpty()) {
                    LazyMode mode = LazyMode.PUBLICATION;
                    int index = 0;
                    // One lazy value per call, shared by every TypeParamRef built in the loop, so
                    // the work of TypeHolderTask is not done here and not repeated per argument.
                    ValueHolder lazyArguments = LazyFactory.lazy(mode, new TypeHolderTask(holder, 0));
                    Iterable iterable = (Iterable) arguments;
                    Action action = (Action) second;
                    // Sizes the result to the parameter count up front, since exactly one
                    // projection is added per parameter.
                    int capacity = CollectionVersion.collectionSizeOrDefault(iterable);
                    ArrayList result = new ArrayList<>(capacity);
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index is an int counted per element; only a wrap past Integer.MAX_VALUE
                        // can make it negative, and then ListFactory.throwIndexOverflow ends the
                        // loop.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjectionItem typeProjection = (TypeProjectionItem) element;
                        TypeProjection projection;
                        // A star projection carries no type of its own, so the shared
                        // TypeProjection.STAR is used and no TypeHolder is built.
                        if (typeProjection.isStarProjection()) {
                            projection = TypeProjection.STAR;
                        } else {
                            ProjectionType type = typeProjection.getType();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // A parameter reference is attached only when arg2 is non-null; with a
                            // null action each argument type is built without one.
                            TypeParamRef paramRef = action == null ? null : new TypeParamRef(holder, index, lazyArguments);
                            TypeHolder argumentType = new TypeHolder(type, paramRef);
                            ProjectionKind kind = typeProjection.getProjectionKind();
                            // The kind's ordinal goes through a lookup table: 1 gives INVARIANT, 2
                            // gives IN, 3 gives OUT, and any other entry throws
                            // NoWhenBranchMatchedException. A kind whose entry is 2 thus yields
                            // new TypeProjection(Variance.IN, argumentType).
                            int mapped = ProjectionMapper.mapping[((Enum) kind).ordinal()];
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Variance variance = Variance.OUT;
                                    projection = new TypeProjection(variance, argumentType);
                                } else {
                                    Variance variance = Variance.IN;
                                    projection = new TypeProjection(variance, argumentType);
                                }
                            } else {
                                Variance variance = Variance.INVARIANT;
                                projection = new TypeProjection(variance, argumentType);
                            }
                        }
                        result.add(projection);
                        // Positions are zero-based in parameter order, so the third parameter's
                        // TypeParamRef gets index 2.
                        index = nextIndex;
                    }
                    list = result;
                }
                return list;
            }
            case 17: {
                // The resolved pair supplies both the service, whose value does the computing, and
                // the context passed next to arg2.
                ResolutionPair pair = ((ParamKey) first).resolved;
                return ((TypeSubstitutorHolder) ((ServiceHolder) pair.first).value)
                        .compute((ParamInfo) second, (ParamContext) pair.second);
            }
            case 18: {
                // The resolver's result is flattened into a single list before it is returned.
                PairHolder holder = (PairHolder) first;
                return ServiceCollections.flatten((Iterable) ((TypeSubstitutorHolder) ((ServiceHolder) holder.resolved.first).value)
                        .resolve(holder.typeInfo, (TypeKey) second));
            }
            case 19: {
                ((ClassRef) first).getClass();
                Iterable items = (Iterable) ((ParamSource) second).getItems();
                TypeEquality typeEquality = TypeEqualities.DEFAULT;
                Intrinsics.checkNotNullParameter(null, "<this>");
                throw null;
            }
            // Case 21 lands here. A null lazy list falls back to the empty list, so the result is
            // empty; otherwise each item is transformed with arg2 and the results keep the input
            // order.
            default: {
                List value = (List) ((ListHolder) first).value.getValue();
                Iterable iterable = (Iterable) (value != null ? value : list);
                TypeTransformer transformer = (TypeTransformer) second;
                int capacity = CollectionVersion.collectionSizeOrDefault(iterable);
                ArrayList result = new ArrayList<>(capacity);
                for (TransformableItem item : (Iterable<TransformableItem>) iterable) {
                    result.add(item.transform(transformer));
                }
                return result;
            }
        }
    }

    /**
     * Reached for cases 9 and 12; both return a class type from the module tied to arg1.
     */
    public final ClassType computeDefaultType() {
        int id = caseId;
        Object second = arg2;
        Object first = this.arg1;
        switch (id) {
            // Resolves ClassFactory.CLASS_ID in the wrapper's module, with a LookupContext built
            // from arg2 and that same module, and turns the found class into its type.
            case 9: {
                ModuleWrapper wrapper = (ModuleWrapper) first;
                PropertyRef[] properties = ModuleWrapper.PROPERTIES;
                ModuleRef module = wrapper.get().resolved;
                ((Object) ClassFactory.Companion).getClass();
                return SignatureService.resolve(module, ClassFactory.CLASS_ID,
                        new LookupContext((Element) second, wrapper.get().resolved)).toType();
            }
            default: {
                // Looks up the built-in class by the fully qualified name of the ClassId in arg2
                // and returns its default type; the check after it throws if that type is null.
                ClassType classType = ((DescriptorHolder) first).getModule().getBuiltIns().getType(((ClassId) second).fqName)
                        .toType();
                Intrinsics.checkNotNullExpressionValue(classType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return classType;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that anything thrown, checked or not, passes out
        // through rethrow unchanged.
        try {
            // Returned by the branches that only run side effects: 0, 22 and every id without a
            // branch of its own.
            Unit unit = Unit.INSTANCE;
            int id = caseId;
            Object second = arg2;
            Object first = this.arg1;
            switch (id) {
                case 0:
                    invokeVoid();
                    return unit;
                case 1: {
                    // Prefers the helper's writable database; arg2 is used only when there is no
                    // helper or it returns null, and checkNotNull throws if arg2 is null as well.
                    SupportSQLiteOpenHelper helper = ((SqlDriverExecutor) first).helper;
                    SupportSQLiteDatabase writableDatabase;
                    if (helper != null) {
                        writableDatabase = helper.getWritableDatabase();
                        if (writableDatabase != null) {
                            return writableDatabase;
                        }
                    }
                    writableDatabase = (SupportSQLiteDatabase) second;
                    Intrinsics.checkNotNull(writableDatabase);
                    return writableDatabase;
                }
                case 2: {
                    // Compiles the SQL in arg2 against the executor's database each time this
                    // runs; nothing is cached, and the StatementBinder wraps the fresh statement.
                    SupportSQLiteStatement statement = ((SqlDriverExecutor) first).getDatabase().compileStatement((String) second);
                    return new StatementBinder(statement);
                }
                case 3: {
                    // Shared with HeaderDecodedListener; after decoding, the finally block closes
                    // whatever decoder it then holds.
                    ObjectRef decoderRef = new ObjectRef();
                    ImageLoadRequest request = (ImageLoadRequest) first;
                    ImageSource imageSource = request.source;
                    // Only path sources are checked. Their leading bytes are compared with the ZIP
                    // and GZIP signatures, and on a match the source is rebuilt as a
                    // BufferedImageSource over a WrappingSource, with an AppDirectoryProvider made
                    // from the request's context.
                    if (request.isPath) {
                        BufferedSource source = imageSource.getSource();
                        if (source.rangeEquals(0L, SignatureBytes.ZIP) || source.rangeEquals(0L, SignatureBytes.GZIP)) {
                            Object marker = WrappingSource.MARKER;
                            BufferedSource rawSource = imageSource.getSource();
                            BufferedSource wrappedSource = Okio.buffer(new WrappingSource(rawSource));
                            Context context = request.context.context;
                            AppDirectoryProvider directoryProvider = new AppDirectoryProvider(context, 0);
                            imageSource = new BufferedImageSource(wrappedSource, directoryProvider, null);
                        }
                    }
                    Drawable drawable;
                    // The finally block runs whether decoding succeeds or throws, closing any
                    // decoder held in decoderRef and then the current image source.
                    try {
                        ImageDecoder.Source decoderSource = ImageLoadRequest.asImageSource((ImageLoadRequest) first, imageSource);
                        ImageLoadRequest decodeRequest = (ImageLoadRequest) first;
                        DecodeAction action = (DecodeAction) second;
                        drawable = ImageDecoder.decodeDrawable(decoderSource,
                                new HeaderDecodedListener(decoderRef, decodeRequest, action));
                        Intrinsics.checkNotNullExpressionValue(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                    } finally {
                        ImageDecoder decoder = (ImageDecoder) decoderRef.element;
                        if (decoder != null) {
                            decoder.close();
                        }
                        imageSource.close();
                    }
                    return drawable;
                }
                case 4: {
                    // Case 4 finds one member of a scope. The name "<init>" selects the
                    // constructors and any other name selects functions by that name; a candidate
                    // is kept only when its described JVM signature equals holder.signature
                    // exactly.
                    MemberHolder holder = (MemberHolder) first;
                    MemberScope scope = holder.scope;
                    String name = (String) second;
                    ((Object) scope).getClass();
                    Intrinsics.checkNotNullParameter(name, "name");
                    String signature = holder.signature;
                    Intrinsics.checkNotNullParameter(signature, "signature");
                    Iterable candidates = (Iterable) (Intrinsics.areEqual(name, "<init>")
                            ? (Collection) ServiceCollections.flatten((Iterable) scope.getConstructors())
                            : scope.getFunctions(MangledNamesTable.of(name)));
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (Intrinsics.areEqual(SignatureDescriber.describe((MemberRef) candidate).getSignature(), signature)) {
                            matches.add(candidate);
                        }
                    }
                    // Exactly one match is needed. With none, or with two candidates sharing the
                    // signature, a ReflectionError names the function, signature and scope and
                    // lists every candidate on its own line, or says " no members found" when
                    // there were no candidates at all.
                    if (matches.size() != 1) {
                        String members = ServiceCollections.joinToString(candidates, "\n", null, null,
                                MappingFunction.DESCRIPTOR_TO_TEXT, 30);
                        String message = StringBuilders.builderOf("Function '", name, "' (JVM signature: ", signature,
                                        ") not resolved in ")
                                .append(scope).append(':')
                                .append(members.length() == 0 ? " no members found" : "\n".concat(members))
                                .toString();
                        throw new ReflectionError(message, 2);
                    }
                    return (MemberRef) ServiceCollections.single(matches);
                }
                case 5:
                    return invokeList();
                case 6: {
                    // Case 6 builds annotation text: '@' and the class's canonical name, then the
                    // arguments map entries joined by ", " between "(" and ")", each entry
                    // formatted by AnnotationFormatter.
                    Class annotationClass = (Class) first;
                    Map arguments = (Map) second;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    ServiceCollections.appendTo(arguments.entrySet(), builder, ", ", "(", ")", AnnotationFormatter.INSTANCE, 48);
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
                case 7: {
                    // Case 7 builds an abstract interface named ClassFactory.CLASS_NAME inside the
                    // container that containerFactory returns for the module, with the module's
                    // Any type as its only supertype.
                    ClassFactory factory = (ClassFactory) first;
                    ModuleFunction containerFactory = factory.containerFactory;
                    ModuleRef module = factory.module;
                    ClassifierRef container = (ClassifierRef) containerFactory.invoke(module);
                    MangledNamesTable className = ClassFactory.CLASS_NAME;
                    ClassKind modality = ClassKind.ABSTRACT;
                    ClassFlag kind = ClassFlag.INTERFACE;
                    Collection supertypes = (Collection) ListFactory.listOf(module.getBuiltIns().getAnyType());
                    Element element = (Element) second;
                    LazyClass lazyClass = new LazyClass(container, className, modality, kind, supertypes, element);
                    // initialize runs after construction because LazyInit needs a reference to the
                    // finished lazyClass.
                    lazyClass.initialize(new LazyInit(element, lazyClass), TypeKeyMode.INSTANCE, null);
                    return lazyClass;
                }
                case 8: {
                    // Case 8 wraps the built-ins module info together with arg2 and a settings
                    // computation that keeps the holder.
                    BuiltInsBase holder = (BuiltInsHolder) first;
                    ModuleInfo moduleInfo = holder.getModuleInfo();
                    Intrinsics.checkNotNullExpressionValue(moduleInfo, "builtInsModule");
                    Element element = (Element) second;
                    IndexedLambda settingsComputation = new IndexedLambda(17, holder);
                    return new ModuleWrapper(moduleInfo, element, settingsComputation);
                }
                case 9:
                    return computeDefaultType();
                case 10: {
                    // Case 10 returns a new ClassLoaderHolder for the class source in arg2, with
                    // the same owner and containing declaration.
                    ClassLoaderHolder holder = (ClassLoaderHolder) first;
                    ClassSource classSource = (ClassSource) second;
                    ((Object) holder).getClass();
                    DescriptorHolder descriptorHolder = holder.classDescriptor;
                    ClassDescriptorImpl components = (ClassDescriptorImpl) descriptorHolder.type;
                    ((Object) components).getClass();
                    Element element = components.element;
                    ClassFinder finder = components.finder;
                    BinaryClassFinder binaryClassFinder = components.binaryClassFinder;
                    DescriptorResolver descriptorResolver = components.descriptorResolver;
                    SignaturePropagator signaturePropagator = components.signaturePropagator;
                    ErrorReporter errorReporter = components.errorReporter;
                    ResolverCache resolverCache = components.resolverCache;
                    PropertyInitializerEvaluator propertyInitializerEvaluator = components.propertyInitializerEvaluator;
                    SamConversionResolver samConversionResolver = components.samConversionResolver;
                    SourceElementFactory sourceElementFactory = components.sourceElementFactory;
                    ModuleClassResolver moduleClassResolver = components.moduleClassResolver;
                    PackagePartProvider packagePartProvider = components.packagePartProvider;
                    LookupTracker lookupTracker = components.lookupTracker;
                    ModuleRef module = components.module;
                    ReflectionTypes reflectionTypes = components.reflectionTypes;
                    AnnotationResolver target = components.target;
                    SignatureEnhancement signatureEnhancement = components.signatureEnhancement;
                    ClassesTracker classesTracker = components.classesTracker;
                    ResolverSettings settings = components.settings;
                    TypeChecker typeChecker = components.typeChecker;
                    TypeEnhancementState enhancementState = components.enhancementState;
                    ModuleResolver moduleResolver = components.moduleResolver;
                    // A new components object filled with the very same values, so the returned
                    // holder does not share the ClassDescriptorImpl instance of the one it was
                    // copied from.
                    ClassDescriptorImpl copiedComponents = new ClassDescriptorImpl(element, finder, binaryClassFinder,
                            descriptorResolver, signaturePropagator, errorReporter, resolverCache,
                            propertyInitializerEvaluator, samConversionResolver, sourceElementFactory,
                            moduleClassResolver, packagePartProvider, lookupTracker, module, reflectionTypes, target,
                            signatureEnhancement, classesTracker, settings, typeChecker, enhancementState, moduleResolver);
                    TypeParameterResolver resolver = (TypeParameterResolver) descriptorHolder.resolver;
                    ValueHolder defaultQualifiers = (ValueHolder) descriptorHolder.defaultQualifiers;
                    // The copied holder keeps the original resolver and default qualifiers; only
                    // its components object is new.
                    DescriptorHolder copiedHolder = new DescriptorHolder(copiedComponents, resolver, defaultQualifiers);
                    ClassifierRef containingDeclaration = ((DeclarationBase) holder).getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                    ClassOwner owner = holder.owner;
                    return new ClassLoaderHolder(copiedHolder, containingDeclaration, owner, classSource);
                }
                case 12:
                    return computeDefaultType();
                case 13:
                    return resolveAnnotatedType();
                case 14:
                    return resolveAnnotatedType();
                case 15: {
                    // Case 15 ties the type parameter in arg2 to the owner's descriptor holder in
                    // a LazyTypeParameter.
                    DescriptorHolder descriptorHolder = ((ScopeOwner) first).descriptorHolder;
                    TypeParameterSource typeParameter = (TypeParameterSource) second;
                    return new LazyTypeParameter(descriptorHolder, typeParameter);
                }
                case 16: {
                    ClassFinder finder = ((ClassDescriptorImpl) ((DescriptorHolder) first).type).finder;
                    FqName packageFqName = ((PackageFragment) ((PackageOwner) second).fragment).fqName;
                    ((Object) finder).getClass();
                    Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                    return null;
                }
                case 17:
                    return invokeList();
                case 18:
                    return invokeList();
                case 19:
                    return invokeList();
                case 20:
                    // Case 20 runs the source's computation on every call, with no caching here,
                    // and passes the result to the transformer in arg1.
                    return ((TypeTransformer) first).apply((TypeArgument) ((LazyTypeSource) second).computation.invoke());
                case 21:
                    return invokeList();
                case 22:
                    invokeVoid();
                    return unit;
                default:
                    invokeVoid();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Hands back the original throwable, so callers see the same exception type a branch
            // threw.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs for case 0, case 22 and every id that invoke has no branch for, with 11 among them.
     */
    public final void invokeVoid() {
        int id = caseId;
        Object second = arg2;
        Object first = this.arg1;
        switch (id) {
            case 0: {
                // The value 2 is Log.VERBOSE, matching the Log.v call it guards.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                androidx.fragment.app.u3007O effect = (androidx.fragment.app.u3007O) first;
                TransitionSupport transitionSupport = effect.Oo0;
                Object controller = effect.O〇〇〇o;
                // The controller field must be set before this case runs; checkNotNull throws if
                // it is null.
                Intrinsics.checkNotNull(controller);
                ViewGroup container = (ViewGroup) second;
                // The runnable keeps the effect and the container from arg2 so both are on hand
                // when it runs.
                transitionSupport.animateToStart(new IndexedRunnable(5, effect, container), controller);
                return;
            }
            case 22: {
                CachedComputation computation = (CachedComputation) first;
                // Computes once and keeps the result; a compute that returns null leaves the field
                // empty, so the next call computes again.
                if (computation.cached == null) {
                    computation.cached = computation.compute((ComputationInput) second);
                }
                return;
            }
            default:
                ((LineAppender) first).item.addFirst((MultiplePartsIntrinsic) second);
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
