/*
 * Turns a string into one of twelve JDK value types picked by kind: 1 File, 2 URL, 3 URI, 4 a
 * class found by name, 5 a type from its canonical name, 6 Currency, 7 Pattern, 8 Locale, 9
 * Charset, 10 TimeZone, 11 InetAddress and 12 InetSocketAddress. The overrides decide trimming,
 * the value for empty input and the parse itself. Checked exceptions from the JDK parsers leave
 * through sneakyThrow without being wrapped.
 */
package com.zendetor.login;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Currency;
import java.util.IllformedLocaleException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class SimpleTypeDeserializer
        extends StringValueDeserializer {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed at construction; values outside 1 to 12 reach the internal-error path in
     * deserializeValue.
     */
    public final int kind;

    public SimpleTypeDeserializer(Class cls, int i) {
        super(cls);
        this.kind = i;
    }

    @Override
    public final boolean shouldTrim() {
        // Only patterns keep surrounding whitespace, since spaces at either end are part of what a
        // regex matches.
        return kind != 7;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) {
        // Empty input gives an empty URI for kind 3 and the root locale for kind 8; other kinds
        // defer to the base class.
        switch (kind) {
            case 3:
                return URI.create("");
            case 8:
                return Locale.ROOT;
            default:
                return super.getEmptyValue(context);
        }
    }

    @Override
    public final Object deserializeValue(DeserializationContext context, String str) {
        try {
            Object result;
            switch (kind) {
                case 1:
                    result = new File(str);
                    break;
                case 2:
                    result = new URL(str);
                    break;
                case 3:
                    result = URI.create(str);
                    break;
                case 4:
                    try {
                        return TypeLookup.findClass(str);
                    } catch (Exception e) {
                        context.reportInstantiationProblem(this._valueClass, ClassUtil.rootCause(e));
                        throw null;
                    }
                case 5:
                    return context.typeFactory().fromCanonical(str);
                case 6:
                    result = Currency.getInstance(str);
                    break;
                case 7:
                    result = Pattern.compile(str);
                    break;
                case 8:
                    // language[_region[_variant]] with an optional "_#" script/extension suffix
                    int length = str.length();
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }
                        char charAt = str.charAt(i);
                        if (charAt == '_' || charAt == '-') {
                            break;
                        }
                        i++;
                    }
                    // A string with no '_' or '-' skips this block and becomes new Locale(str)
                    // below, because every path inside the block breaks first. For example "en_US"
                    // splits into "en" and "US" and, with no further separator, yields new
                    // Locale("en", "US").
                    if (i >= 0) {
                        int i2;
                        String substring = str.substring(0, i);
                        String substring2 = str.substring(i + 1);
                        int length2 = substring2.length();
                        i = 0;
                        while (true) {
                            if (i >= length2) {
                                i2 = -1;
                                break;
                            }
                            char charAt2 = substring2.charAt(i);
                            if (charAt2 == '_' || charAt2 == '-') {
                                i2 = i;
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (i2 < 0) {
                            result = new Locale(substring, substring2);
                            break;
                        }
                        String substring3 = substring2.substring(0, i2);
                        int indexOf = substring2.indexOf("_#");
                        if (indexOf < 0) {
                            result = new Locale(substring, substring3, substring2.substring(i2 + 1));
                            break;
                        }
                        String str2 = "";
                        // Variant text sits between the region's separator and the marker: in
                        // "US_POSIX_#Latn" i2 is 2 and the marker is at 8, giving "POSIX"; in
                        // "US_#Latn" the marker is at i2 and the variant stays empty.
                        if (indexOf > 0) {
                            if (indexOf > i2) {
                                str2 = substring2.substring(i2 + 1, indexOf);
                            }
                        }
                        try {
                            substring2 = substring2.substring(indexOf + 2);
                            // 95 and 45 are the char codes of '_' and '-'; after the marker, text
                            // with neither is taken whole as a script, as in "Latn".
                            i = substring2.indexOf(95);
                            if (i < 0) {
                                i = substring2.indexOf(45);
                                if (i < 0) {
                                    result = new Locale.Builder().setLanguage(substring).setRegion(substring3).setVariant(str2).setScript(substring2).build();
                                    break;
                                }
                                // Hyphen but no underscore: the first character is the extension
                                // key and the text after the hyphen is its value, so "x-foo" sets
                                // extension 'x' to "foo".
                                result = new Locale.Builder().setLanguage(substring).setRegion(substring3).setVariant(str2).setExtension(substring2.charAt(0), substring2.substring(i + 1)).build();
                                break;
                            }
                            int length3 = substring2.length();
                            Locale.Builder script =
                                    new Locale.Builder().setLanguage(substring).setRegion(substring3).setVariant(str2).setScript(substring2.substring(0, i));
                            i++;
                            if (i < length3) {
                                script = script.setExtension(substring2.charAt(i), substring2.substring(Math.min(length3, i + 2)));
                            }
                            result = script.build();
                            break;
                        } catch (IllformedLocaleException e2) {
                            // Any part the builder rejects drops script and extension, keeping
                            // language, region and variant.
                            result = new Locale(substring, substring3, str2);
                            break;
                        }
                    }
                    result = new Locale(str);
                    break;
                case 9:
                    result = Charset.forName(str);
                    break;
                case 10:
                    result = TimeZone.getTimeZone(str);
                    break;
                case 11:
                    result = InetAddress.getByName(str);
                    break;
                case 12:
                    // Bracketed IPv6 keeps its brackets in the host and takes the port from a
                    // colon after the closing bracket: "[::1]:8080" gives port 8080, and "[::1]"
                    // alone gives port 0.
                    if (str.startsWith("[")) {
                        i = str.lastIndexOf(']');
                        if (i == -1) {
                            throw new InvalidFormatException(context.parser, "Bracketed IPv6 address must contain closing bracket", str);
                        }
                        int indexOf2 = str.indexOf(':', i);
                        indexOf2 = indexOf2 > -1 ? Integer.parseInt(str.substring(indexOf2 + 1)) : 0;
                        return new InetSocketAddress(str.substring(0, i + 1), indexOf2);
                    }
                    i = str.indexOf(':');
                    if (i < 0) {
                        return new InetSocketAddress(str, 0);
                    }
                    // Exactly one colon means host:port, as in "localhost:80"; two or more mean an
                    // unbracketed IPv6 address, taken whole with port 0.
                    if (str.indexOf(':', i + 1) < 0) {
                        return new InetSocketAddress(str.substring(0, i), Integer.parseInt(str.substring(i + 1)));
                    }
                    return new InetSocketAddress(str, 0);
                default:
                    InternalChecks.throwInternal();
                    throw null;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked failures such as MalformedURLException or UnknownHostException propagate as
            // thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object deserializeFromEmptyString(DeserializationContext context) {
        return getEmptyValue(context);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
