/*
 * Static pass-throughs to theme-aware Drawable XML inflation and to TypedArray's
 * changing-configurations query, grouped in one class.
 */
package com.zendetor.login;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableXmlHelper {
    /**
     * Builds a drawable from the parser's current element and resolves themed attributes against
     * the given theme.
     */
    public static Drawable createFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Returns the mask of configuration changes that can alter the values held in the typed array.
     */
    public static int getConfigChanges(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }
}
