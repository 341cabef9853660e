/*
 * Helpers for image requests: a shared default options object, a placeholder resolver, and a rule
 * that decides whether a crossfade is allowed for a request's key configuration.
 */
package com.zendetor.login;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlinx.coroutines.Dispatchers;

public abstract class ImageRequestUtils {
    public static final DispatcherConfig DEFAULT_REQUEST_OPTIONS;

    /**
     * An explicit drawable wins. Otherwise the resource id is used: 0 means no placeholder (null),
     * and any other id is loaded through the config's context. With no id, drawable2 is the
     * fallback. For example, (null, 0, d2) returns null and (null, null, d2) returns d2.
     */
    public static final Drawable resolvePlaceholder(KeyConfig keyConfig, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable == null) {
            if (num != null) {
                if (num.intValue() == 0) {
                    drawable = null;
                } else {
                    drawable = JsBridge.loadDrawable(keyConfig.context, num);
                }
            } else {
                drawable = drawable2;
            }
        }
        return drawable;
    }

    static {
        // Uses the main-thread immediate dispatcher for the first slot and the IO dispatcher for
        // the other three.
        DEFAULT_REQUEST_OPTIONS = new DispatcherConfig(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), ErrorPolicies.DEFAULT, InterceptorOptions.AUTOMATIC, Loggers.NOOP, true, false, null, null, null, LoadingIconSet.ENABLED, LoadingIconSet.ENABLED, LoadingIconSet.ENABLED);
    }

    public static final boolean isFadeAllowed(KeyConfig keyConfig) {
        // EXACT never fades and INEXACT always does; AUTOMATIC decides from the resolvers.
        switch (keyConfig.mode) {
            case AUTOMATIC:
                ValueResolver valueResolver = keyConfig.sizeHolder.value;
                ValueResolver valueResolver2 = keyConfig.secondaryResolver;
                // Fading is permitted when there is no size value yet and the secondary resolver
                // is display-based.
                if (valueResolver == null && (valueResolver2 instanceof DisplayValueResolver)) {
                    return true;
                }
                // Allowed when the target and the resolver refer to the same ImageView.
                RequestTarget requestTarget = keyConfig.request;
                if ((requestTarget instanceof ImageTargetHolder) && (valueResolver2 instanceof ViewValueResolver)) {
                    View view = ((ImageViewHolder) (ImageTargetHolder) requestTarget).view;
                    if ((view instanceof ImageView) && view == ((ViewValueResolver) valueResolver2).view) {
                        return true;
                    }
                }
                return false;
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
