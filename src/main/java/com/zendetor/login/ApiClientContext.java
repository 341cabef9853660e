/*
 * Implements many small callback interfaces in one class, with the int kind picking the behaviour
 * wherever a method has more than one. Kind decides which loader build() returns, whether
 * construct() gives a list or a set, what get() supplies and which crypto engine createInstance()
 * makes. Several members are fixed stubs returning empty, null or default values. Stream, file,
 * connection and crypto calls rethrow any exception unchecked through sneakyThrow, so checked
 * exceptions such as IOException reach callers undeclared.
 */
package com.zendetor.login;

import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyAgreement;

public final class ApiClientContext implements VoidAction, ValueHolder, BeanProperty, LoaderFactory, ResultCallbacks, FileOpener, InstanceConstructor, RegistrarProcessor, FrameSink, ConstantsHolder2, ResultHandler, RetrieverInitializer, EngineFactory, ResourceTransformation {
    public static ApiClientContext sharedInstance;
    /**
     * Fixed at construction; the no-arg constructor sets 20 and the Object constructor sets 25,
     * and each switch below reads it on every call.
     */
    public int kind;

    public ApiClientContext(int i) {
        this.kind = i;
    }

    /**
     * A name already in the form lib<name>.so is returned unchanged; anything else goes through
     * System.mapLibraryName, so "foo" becomes "libfoo.so" on Android.
     */
    public static String resolveLibraryFileName(String str) {
        String mapLibraryName = System.mapLibraryName(str);
        return (str.startsWith("lib") && str.endsWith(".so")) ? str : mapLibraryName;
    }

    /**
     * Sends a GET and connects before returning, so the wrapper holds a live connection; a
     * malformed URL or I/O failure is rethrown unchecked.
     */
    public static ConnectionWrapper safeOpenHttpConnection(String str) {
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.connect();
            return new ConnectionWrapper(httpURLConnection);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ConverterSource build(LoaderRegistry loaderRegistry) {
        // Kinds 19, 20, 22 and 23 have their own loaders; every other kind, including 21 and 25,
        // falls to the default, which delegates to the UrlKey-to-InputStream loader with mode 1.
        switch (this.kind) {
            case 19:
                return new SubscriptionImpl(0, new ActivityOptionsBundle(16, this));
            case 20:
                return new BasicConverterSource(0);
            case 22:
                // Kinds 22 and 23 both ask the registry for a Uri-keyed loader and differ only in
                // the data type requested, a file descriptor or a stream.
                return new DelegatingConverterSource(loaderRegistry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 23:
                return new DelegatingConverterSource(loaderRegistry.build(Uri.class, InputStream.class), 0);
            default:
                return new DelegatingConverterSource(loaderRegistry.build(UrlKey.class, InputStream.class), 1);
        }
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Paired with close() below; a missing file surfaces as FileNotFoundException rethrown
     * unchecked rather than a null result.
     */
    @Override
    public final Object open(File file) {
        try {
            return new FileInputStream(file);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object construct() {
        // Kind 28 gives an insertion-ordered set that drops duplicates; every other kind gives a
        // list that keeps them.
        return this.kind != 28 ? new ArrayList() : new LinkedHashSet();
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Keeps the registrar's component order; each named component is rebuilt with a
        // ProxyHandler made from its name and the original component, copying every other field,
        // while components with a null name are added unchanged.
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) (List) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                ProxyHandler proxyHandler = new ProxyHandler(1, str, component);
                component = new ComponentSpec(str, component.providedInterfaces, component.dependencies, component.instantiation, component.type, proxyHandler, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing start offset and length limits the retriever to the descriptor's region rather
        // than the whole underlying file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final Object get() {
        // Kind 7 yields a fixed string, kind 8 the shared StoreConfig.DEFAULT, and any other kind
        // a fresh InitialValue(0).
        switch (this.kind) {
            case 7:
                return "com.google.android.datatransport.events";
            case 8:
                StoreConfig storeConfig = StoreConfig.DEFAULT;
                // Fails fast rather than handing a null config to the caller.
                if (storeConfig == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return storeConfig;
            default:
                return new InitialValue(0);
        }
    }

    /**
     * This and the other property-style members (getType, findInclusion, getMember, getMetadata,
     * findFormat, getNameInfo) return empty, null or default values, so the object describes no
     * real property.
     */
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final ValueType getType() {
        return TypeLookup.defaultType();
    }

    @Override
    public final ImageResource transcode(ImageResource imageResource, DecodeOptions decodeOptions) {
        byte[] array;
        // Reaches through the drawable's frame loader to the decoder's raw encoded bytes.
        Object decoder = ((AnimatedDrawable) imageResource.get()).state.frameLoader.decoder;
        ByteBuffer asReadOnlyBuffer = ((FrameDecoder) decoder).rawData.asReadOnlyBuffer();
        AtomicReference atomicReference = BufferCache.bufferRef;
        ObjectBuffer objectBuffer = (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) ? new ObjectBuffer(asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit(), 1, asReadOnlyBuffer.array()) : null;
        // The backing array is reused directly only when a wrapper exists and covers it exactly,
        // offset 0 and limit equal to the array length; otherwise the bytes are copied.
        if (objectBuffer != null && objectBuffer.offset == 0 && objectBuffer.limit == ((byte[]) objectBuffer.array).length) {
            array = asReadOnlyBuffer.array();
        } else {
            // A second view is read so the shared buffer's position is left unchanged; the copy is
            // sized to the limit and read from position 0, so a 1,200-byte buffer yields a
            // 1,200-byte array.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            array = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(array);
        }
        return new EncodedImage(array);
    }

    @Override
    public final InclusionSetting findInclusion(PropertyConfig propertyConfig, Class cls) {
        return null;
    }

    @Override
    public final void close(Object obj) {
        // An IOException from close is rethrown unchecked.
        try {
            ((InputStream) obj).close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object newInstance() {
        // Returns a new ArrayList whatever the kind, unlike construct().
        return new ArrayList();
    }

    @Override
    public final MemberInfo getMember() {
        return null;
    }

    @Override
    public final PropertyDetails getMetadata() {
        return PropertyDetails.DEFAULT;
    }

    @Override
    public final Object createInstance(String str, Provider provider) {
        Object instance;
        try {
            switch (this.kind) {
                case 23:
                    if (provider == null) {
                        instance = KeyAgreement.getInstance(str);
                        break;
                    } else {
                        instance = KeyAgreement.getInstance(str, provider);
                        break;
                    }
                case 24:
                    if (provider == null) {
                        instance = KeyPairGenerator.getInstance(str);
                        break;
                    } else {
                        instance = KeyPairGenerator.getInstance(str, provider);
                        break;
                    }
                default:
                    if (provider == null) {
                        instance = MessageDigest.getInstance(str);
                        break;
                    } else {
                        instance = MessageDigest.getInstance(str, provider);
                        break;
                    }
            }
            return instance;
        } catch (Throwable th) {
            // An unknown algorithm or provider rethrows NoSuchAlgorithmException unchecked.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final FormatSetting findFormat(FormatConfig formatConfig, Class cls) {
        return FormatSetting.EMPTY;
    }

    @Override
    public final void perform() {
    }

    @Override
    public final NameInfo getNameInfo() {
        return NameInfo.EMPTY;
    }

    public ApiClientContext() {
        this(20);
    }

    public ApiClientContext(Object obj) {
        this(25);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)", and no value is ever returned.
        throw (T) thrown;
    }
}
