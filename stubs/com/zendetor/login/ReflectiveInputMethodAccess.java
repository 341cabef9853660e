package com.zendetor.login;

import java.lang.reflect.Field;

// Stand-in for ImmLeaksCleaner's ValidCleaner (androidx.activity): InputMethodManager's mH,
// mServedView and mNextServedView fields, made accessible.
public final class ReflectiveInputMethodAccess extends InputMethodAccess {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveInputMethodAccess(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
