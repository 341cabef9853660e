/*
 * Builds values on request through one Function0 type. Each shared static instance carries a
 * variant number, and invoke switches on that number. Depending on the variant it returns a
 * reflective input-method accessor, a buffer size, an HTTP client, a default value provider, a
 * list of account-abstraction services, a logged initialisation marker, the Object class or the
 * secp256k1 curve. Callers hold one of the static instances and call invoke when they need the
 * value. Every call builds its value again, except the curve, which the registry entry caches.
 */
package com.zendetor.login;

import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.zendetor.base.iaa.IAAService;
import com.zendetor.erc4337.aa.BiconomyV1AAService;
import com.zendetor.erc4337.aa.BiconomyV2AAService;
import com.zendetor.erc4337.aa.CyberConnectAAService;
import com.zendetor.erc4337.aa.LightAAService;
import com.zendetor.erc4337.aa.SimpleV1AAService;
import com.zendetor.erc4337.aa.SimpleV2AAService;
import com.zendetor.erc4337.aa.XTERIOAAService;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

public final class DeferredValueFactory extends Lambda implements Function0 {
    public static final DeferredValueFactory API_KEY_AA_SERVICES = new DeferredValueFactory(4);
    public static final DeferredValueFactory ALL_AA_SERVICES = new DeferredValueFactory(5);
    public static final DeferredValueFactory NAME_VERSION_AA_SERVICES = new DeferredValueFactory(6);
    public static final DeferredValueFactory BUFFER_SIZE = new DeferredValueFactory(1);
    public static final DeferredValueFactory FIELD_LOOKUP = new DeferredValueFactory(0);
    public static final DeferredValueFactory HTTP_CLIENT = new DeferredValueFactory(2);
    public static final DeferredValueFactory LOG_INIT = new DeferredValueFactory(7);
    public static final DeferredValueFactory OBJECT_CLASS = new DeferredValueFactory(8);
    public static final DeferredValueFactory PROVIDER = new DeferredValueFactory(3);
    public static final DeferredValueFactory SECP256K1 = new DeferredValueFactory(9);

    /**
     * Selects the branch taken by invoke. Values 4, 5 and 6 all yield the service list, and any
     * value outside 0–8 falls through to the curve branch.
     */
    public final int variant;

    public DeferredValueFactory(int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = i;
    }

    /**
     * Both branches build the same seven singletons in the same order, so each call returns a
     * freshly built list with identical contents.
     */
    public final List aaServices() {
        int i = this.variant;
        return (i == 4 || i == 5 || i == 6) ? CollectionsKt.listOf(new IAAService[]{BiconomyV1AAService.INSTANCE, BiconomyV2AAService.INSTANCE, CyberConnectAAService.INSTANCE, LightAAService.INSTANCE, SimpleV1AAService.INSTANCE, SimpleV2AAService.INSTANCE, XTERIOAAService.INSTANCE}) : CollectionsKt.listOf(new IAAService[]{BiconomyV1AAService.INSTANCE, BiconomyV2AAService.INSTANCE, CyberConnectAAService.INSTANCE, LightAAService.INSTANCE, SimpleV1AAService.INSTANCE, SimpleV2AAService.INSTANCE, XTERIOAAService.INSTANCE});
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                InputMethodAccess access;
                // Looks up three private InputMethodManager fields by name and makes them
                // accessible. If any one is absent on the running platform, the no-op accessor is
                // returned instead, so the exception never reaches callers.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    access = new ReflectiveInputMethodAccess(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    access = NoOpInputMethodAccess.INSTANCE;
                }
                return access;
            case 1:
                // Adds 65536 to the limit that BufferSizes derives from the cap 2147418112.
                return BufferSizes.INSTANCE.limit(2147418112) + 65536;
            case 2:
                return new OkHttpClient();
            case 3:
                return new DefaultValueProvider();
            case 4:
                return aaServices();
            case 5:
                return aaServices();
            case 6:
                return aaServices();
            case 7:
                // Logs at error level under the ParticleConnect tag, then returns Unit as the
                // Function0 result.
                Log.e("ParticleConnect", "initialize success");
                return Unit.INSTANCE;
            case 8:
                return Object.class;
            default:
                // The curve is created at most once per registry entry, because the lock on the
                // entry makes the null check and the creation one atomic step across threads. If
                // the registry has no secp256k1 entry, curve stays null and checkNotNull throws.
                CurveParams curve = null;
                CachedCurve cachedCurve = (CachedCurve) CurveRegistry.CURVES.get(CurveNames.of("secp256k1"));
                if (cachedCurve != null) {
                    synchronized (cachedCurve) {
                        if (cachedCurve.instance == null) {
                            cachedCurve.instance = cachedCurve.create();
                        }
                        curve = cachedCurve.instance;
                    }
                }
                Intrinsics.checkNotNull(curve);
                return curve;
        }
    }
}
