/*
 * Bundles many single-method callbacks into one class whose int type, fixed at construction, picks
 * the branch taken in apply, onCompleted, create and parseKey. Those branches forward to helpers
 * in the Facebook, Firebase, web3j and key-parsing code, or build a result directly.
 * getComponents, createPostRequest, test, onGoogleAdIdRead and getForbiddenCode ignore type and
 * act the same for every instance. An instance built with a number its role does not list falls
 * into that method's default branch.
 */
package com.zendetor.login;

import android.text.TextUtils;

import com.adjust.sdk.OnDeviceIdsRead;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;
import org.web3j.protocol.core.methods.response.EthBlock;
import org.web3j.protocol.core.methods.response.EthTransaction;
import org.web3j.protocol.rx.JsonRpc2_0Rx;

public final class DispatchAdapter implements ComponentGetter, ObjectMapper, InstanceFactory, ObjectPredicate, RequestFactory, MappingFunction, ForbiddenCodeProvider, SerializedKeyParser, OnDeviceIdsRead, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, LoginCallback {
    // Selects which of the callback behaviours below this instance performs.
    public final int type;

    public DispatchAdapter(int i) {
        this.type = i;
    }

    /**
     * Runs the JavaScript call fbResult with the code quoted as a string; for example, i = 2
     * produces fbResult('2'), which is passed to JsBridge.evaluateJs.
     */
    public static void sendFbResult(int i) {
        JsBridge.evaluateJs(String.format("fbResult('%1$s')", Integer.valueOf(i)));
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        // Types 24 to 27 all treat the input as an EthBlock and call the same JsonRpc2_0Rx helper,
        // and type 23 encodes a message. Every other type, including 0 to 22, treats the input as
        // an EthTransaction, so passing the wrong object type fails with ClassCastException.
        switch (this.type) {
            case 23:
                EncodedMessage encodedMessage = (EncodedMessage) obj;
                // Forces a NullPointerException on a null message before anything is written.
                encodedMessage.getClass();
                KeyBuilder keyBuilder = KeyBuilderHolder.INSTANCE;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // Serializes into an in-memory buffer through the shared KeyBuilderHolder
                    // instance; if writeTo throws IOException, the exception is dropped and the
                    // bytes written up to that point, possibly none, are returned.
                    keyBuilder.writeTo(encodedMessage, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 24:
                return JsonRpc2_0Rx.〇00oOOo((EthBlock) obj);
            case 25:
                return JsonRpc2_0Rx.〇00oOOo((EthBlock) obj);
            case 26:
                return JsonRpc2_0Rx.〇00oOOo((EthBlock) obj);
            case 27:
                return JsonRpc2_0Rx.〇00oOOo((EthBlock) obj);
            default:
                return JsonRpc2_0Rx.〇o〇0O〇0O((EthTransaction) obj);
        }
    }

    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        // Passes the same four arguments to a FacebookSdk static method, which builds the request
        // itself.
        return FacebookSdk.〇〇(accessToken, str, jSONObject, callback);
    }

    @Override
    public Object getForbiddenCode(Task2 task2) {
        Object obj = ForbiddenCodes.FORBIDDEN;
        return 403;
    }

    @Override
    public void onCompleted(boolean z) {
        // Types 12 to 16 go to FacebookSdk handlers and 18 to 28 to AppEventsManager$start$1
        // handlers, each getting the completion flag. Type 17 and any number outside 12 to 28
        // reach the default, which calls ActivityLifecycleTracker; its place mid-switch does not
        // change that it only catches unmatched values.
        switch (this.type) {
            case 12:
                FacebookSdk.O8〇oO8〇88(z);
                return;
            case 13:
                FacebookSdk.〇oO(z);
                return;
            case 14:
                FacebookSdk.〇O(z);
                return;
            case 15:
                FacebookSdk.〇Ooo(z);
                return;
            case 16:
                FacebookSdk.〇O8(z);
                return;
            default:
                ActivityLifecycleTracker.〇o0〇o0(z);
                return;
            case 18:
                AppEventsManager$start$1.Oo0(z);
                return;
            case 19:
                AppEventsManager$start$1.〇O8(z);
                return;
            case 20:
                AppEventsManager$start$1.OO〇8(z);
                return;
            case 21:
                AppEventsManager$start$1.O8〇oO8〇88(z);
                return;
            case 22:
                AppEventsManager$start$1.〇o〇0O〇0O(z);
                return;
            case 23:
                AppEventsManager$start$1.〇O(z);
                return;
            case 24:
                AppEventsManager$start$1.〇Ooo(z);
                return;
            case 25:
                AppEventsManager$start$1.〇o0〇o0(z);
                return;
            case 26:
                AppEventsManager$start$1.〇〇(z);
                return;
            case 27:
                AppEventsManager$start$1.〇00oOOo(z);
                return;
            case 28:
                AppEventsManager$start$1.〇oO(z);
                return;
        }
    }

    @Override // com.adjust.sdk.OnDeviceIdsRead
    public void onGoogleAdIdRead(String str) {
        // TextUtils.isEmpty is true for both null and the empty string, so neither one is stored.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Stores the id under the key adjust_gp_adid in the default SpUtils store.
        SpUtils.getDefault().putString2("adjust_gp_adid", str);
    }

    @Override
    public boolean test(Object obj) {
        // Casts to EthTransaction and returns the JsonRpc2_0Rx helper's verdict; a non-transaction
        // argument throws ClassCastException.
        return JsonRpc2_0Rx.O8〇oO8〇88((EthTransaction) obj);
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        // Types 0 to 2 read executors from three separate lazy holders in ExecutorsRegistrar, and
        // 3 returns SharedExecutor.INSTANCE. Types 4 to 6 let the transport, installations and
        // messaging registrars build from the container, and any other type builds a
        // ComponentProvider.
        switch (this.type) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.O8〇oO8〇88.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.〇O8.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.〇Ooo.get();
            case 3:
                Lazy lazy = ExecutorsRegistrar.O8〇oO8〇88;
                return SharedExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.O8〇oO8〇88(dependencyContainer);
            case 5:
                return FirebaseInstallationsRegistrar.O8〇oO8〇88(dependencyContainer);
            case 6:
                return FirebaseMessagingRegistrar.O8〇oO8〇88(dependencyContainer);
            default:
                // Collects every ServiceImpl registered in the container as a set for the
                // provider.
                Set set = dependencyContainer.setOf(ServiceImpl.class);
                ActivityOptionsBundle activityOptionsBundle = ActivityOptionsBundle.instance;
                // Creates the ActivityOptionsBundle singleton lazily. The unlocked check skips
                // locking once it exists, and the second check under the class lock stops two
                // threads that both saw null from each creating their own.
                if (activityOptionsBundle == null) {
                    synchronized (ActivityOptionsBundle.class) {
                        activityOptionsBundle = ActivityOptionsBundle.instance;
                        if (activityOptionsBundle == null) {
                            activityOptionsBundle = new ActivityOptionsBundle(0);
                            ActivityOptionsBundle.instance = activityOptionsBundle;
                        }
                    }
                }
                return new ComponentProvider(set, activityOptionsBundle);
        }
    }

    @Override
    public Dispatcher2 parseKey(KeyRecord keyRecord) {
        try {
            FieldInfoHolder fieldInfoHolder = FieldInfoHolder.INSTANCE;
            // Type 1 parses ChaCha20Poly1305 keys, 5 XChaCha20Poly1305 keys, 10 AES-CMAC keys, and
            // any other type HMAC keys. Each branch checks the type URL, parses the serialized
            // value, accepts only version 0, then rebuilds the key with the output prefix and id
            // requirement from the record.
            switch (this.type) {
                case 1:
                    SerializedKey serializedKey = (SerializedKey) keyRecord;
                    // A mismatched type URL raises IllegalArgumentException rather than
                    // GeneralSecurityException, because this check sits outside the inner try.
                    if (!serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        ChaCha20Poly1305KeyMessage parseFrom = ChaCha20Poly1305KeyMessage.parseFrom(serializedKey.value, ParseRegistry.getInstance());
                        // Any version other than 0, for example 1, is rejected before any key
                        // bytes are read.
                        if (parseFrom.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Combines the prefix mapped from outputPrefixType, the params bytes
                        // wrapped by KeyBytes.fromProto with the shared FieldInfoHolder, and the
                        // record's idRequirement.
                        return ChaCha20Poly1305Creator.create(ChaCha20Poly1305Templates.getOutputPrefix(serializedKey.outputPrefixType), KeyBytes.fromProto(parseFrom.getParams().toByteArray(), fieldInfoHolder), serializedKey.idRequirement);
                    } catch (ParseException2 unused) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                case 5:
                    SerializedKey serializedKey2 = (SerializedKey) keyRecord;
                    KeyFormatMapper keyManager = XChaCha20Poly1305Config.KEY_MANAGER;
                    if (!serializedKey2.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        XChaCha20Poly1305KeyMessage parseFrom2 = XChaCha20Poly1305KeyMessage.parseFrom(serializedKey2.value, ParseRegistry.getInstance());
                        if (parseFrom2.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        return XChaCha20Poly1305Creator.create(XChaCha20Poly1305Config.getOutputPrefix(serializedKey2.outputPrefixType), KeyBytes.fromProto(parseFrom2.getParams().toByteArray(), fieldInfoHolder), serializedKey2.idRequirement);
                    } catch (ParseException2 unused2) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                case 10:
                    SerializedKey serializedKey3 = (SerializedKey) keyRecord;
                    KeyFormatMapper keyManager2 = TinkOutputPrefixes.AES_CMAC_KEY_MANAGER;
                    if (!serializedKey3.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    try {
                        AesCmacKeyMessage parseFrom3 = AesCmacKeyMessage.parseFrom(serializedKey3.value, ParseRegistry.getInstance());
                        if (parseFrom3.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameters are built first. Key size comes from the length of the stored
                        // key bytes, so a 32-byte key value gives setKeySize(32), and the output
                        // prefix goes into the builder's value field.
                        KeyBuilder keyBuilder = new KeyBuilder((ConnectListenerNotifier) null);
                        keyBuilder.setKeySize(parseFrom3.getKeyValue().size());
                        keyBuilder.setParams(parseFrom3.getParams().getValue());
                        keyBuilder.value = TinkOutputPrefixes.getOutputPrefix(serializedKey3.outputPrefixType);
                        AesCmacKeyProto build = keyBuilder.buildParameters();
                        // A second builder joins those parameters with the key bytes and id
                        // requirement to form the final key.
                        KeyBuilder keyBuilder2 = new KeyBuilder((Object) null);
                        keyBuilder2.key = build;
                        keyBuilder2.value = KeyBytes.fromProto(parseFrom3.getKeyValue().toByteArray(), fieldInfoHolder);
                        keyBuilder2.idRequirement = serializedKey3.idRequirement;
                        return keyBuilder2.buildAesCmacKey();
                    } catch (ParseException2 | IllegalArgumentException unused3) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                default:
                    SerializedKey serializedKey4 = (SerializedKey) keyRecord;
                    KeyFormatMapper keyManager3 = HmacKeyFormats.KEY_MANAGER;
                    if (!serializedKey4.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        HmacKeyMessage parseFrom4 = HmacKeyMessage.parseFrom(serializedKey4.value, ParseRegistry.getInstance());
                        if (parseFrom4.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Fills the HMAC parameters from the parsed message: key size from the key
                        // byte length, the hash and hash type from its params, and the output
                        // prefix from the record. The result then goes into a KeyBuilder with the
                        // key bytes and id requirement.
                        HmacKeyBuilder hmacKeyBuilder = new HmacKeyBuilder(16);
                        hmacKeyBuilder.keySize = parseFrom4.getKeyValue().size();
                        hmacKeyBuilder.params = parseFrom4.getParams().getHash();
                        hmacKeyBuilder.hashType = HmacKeyFormats.getHashType(parseFrom4.getParams().getHashType());
                        hmacKeyBuilder.outputPrefix = HmacKeyFormats.getOutputPrefix(serializedKey4.outputPrefixType);
                        HmacKeyProto build2 = hmacKeyBuilder.build();
                        KeyBuilder keyBuilder3 = new KeyBuilder((MessageBase) null);
                        keyBuilder3.key = build2;
                        keyBuilder3.value = KeyBytes.fromProto(parseFrom4.getKeyValue().toByteArray(), fieldInfoHolder);
                        keyBuilder3.idRequirement = serializedKey4.idRequirement;
                        return keyBuilder3.buildHmacKey();
                    } catch (ParseException2 | IllegalArgumentException unused4) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
            }
        } catch (Throwable th) {
            // Every exception leaves through rethrow unchanged, so a checked
            // GeneralSecurityException reaches callers even though parseKey does not declare it.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
