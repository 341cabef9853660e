// Stand-in for the lazy initializer that builds KeyboardHideObserver's ServedViewCleaner.
package com.zendetor.login;

import kotlin.jvm.functions.Function0;

public final class ServedViewCleanerFactory implements Function0<Object> {
    public static final ServedViewCleanerFactory INSTANCE = new ServedViewCleanerFactory();

    @Override
    public Object invoke() {
        return new ServedViewCleaner();
    }
}
