/*
 * Static helpers that pass results from Android code into the Cocos JavaScript engine, detect a
 * display notch, and do integer null checks and rounding. Each notify method and
 * sendMessageToCocos2 builds the text of a JavaScript call and passes it to evaluateJs, which
 * queues it on the game thread through CocosHelper.runOnGameThread. Text arguments go through
 * escapeJsString first because every argument is wrapped in single quotes. Calls made while
 * activity is null are dropped silently. log2 and divide round integer results according to a
 * RoundingMode.
 */
package com.zendetor.mpc;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.syvirex.games.interactive.com_zentalio_papp_App;
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity;
import com.cocos.lib.CocosHelper;
import com.zendetor.login.CocosRunnable;

import java.math.RoundingMode;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Objects;

public abstract class JsBridge {

    /**
     * Gates evaluateJs: while this is null, every JavaScript call built here is discarded rather
     * than queued.
     */
    public static com_zentalio_papp_AppActivity activity;

    public static void sendMessageToCocos2(String str) {
        // A null str stays null after escaping, and String.format renders it as the text null, so
        // the script receives the string 'null'.
        String format = String.format("sendMessageToCocos('%1$s')", escapeJsString(str));
        evaluateJs(format);
    }

    public static void notifyFbLoginResult(int resultCode, String msg) {
        // The int is also placed inside quotes, so the script receives a string such as '1', not a
        // number.
        String format = String.format("fbLoginResult('%1$s', '%2$s')", resultCode, escapeJsString(msg));
        evaluateJs(format);
    }

    /** Escapes text for use inside a single-quoted JavaScript string literal; null stays null. */
    public static String escapeJsString(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added by later replacements are not
        // doubled again; for example a'b becomes a\'b. U+2028 and U+2029 count as line terminators
        // in JavaScript source, so they are escaped as well.
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    public static void notifyDownloadApkStatus(String json) {
        String format = String.format("downloadApkStatus('%1$s')", escapeJsString(json));
        evaluateJs(format);
    }

    public static void notifyUnzipFileResult(int resultCode) {
        // An int formats as digits and an optional minus sign, so it needs no escaping inside the
        // quotes.
        String format = String.format("unzipFileResult('%1$s')", resultCode);
        evaluateJs(format);
    }

    public static void notifyWebDialogStatusResult(int resultCode) {
        String format = String.format("webDialogStatusResult('%1$s')", resultCode);
        evaluateJs(format);
    }

    public static void notifyExternalStoragePermissionResult(int resultCode) {
        String format = String.format("externalStoragePermissionResult('%1$s')", resultCode);
        evaluateJs(format);
    }

    public static void notifyFbShareResult(int resultCode) {
        String format = String.format("fbShareResult('%1$s')", resultCode);
        evaluateJs(format);
    }

    public static void notifyButtonClick(String data) {
        String format = String.format("buttonClick('%1$s')", escapeJsString(data));
        evaluateJs(format);
    }

    public static void evaluateJs(String str) {
        if (activity == null) {
            return;
        }
        // A failure to schedule is printed and swallowed, so the caller never sees it.
        try {
            CocosHelper.runOnGameThread(new CocosRunnable(13, str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs vendor checks in a fixed order, then the platform cutout check; a vendor check can only
     * return true, and a false or failed check falls through to the next one.
     */
    public static boolean hasDisplayNotch(com_zentalio_papp_AppActivity appActivity) {
        int notchFlag;
        boolean hasNotch = false;
        if (Build.MANUFACTURER.toLowerCase().contains("xiaomi")) {
            try {
                Class<?> propertiesClass = appActivity.getClassLoader().loadClass("android.os.SystemProperties");
                // Reads the property statically through reflection with a default of 0; only the
                // value 1 counts as a notch, and any reflection failure is treated as 0.
                notchFlag = ((Integer) propertiesClass.getMethod("getInt", String.class, Integer.TYPE).invoke(propertiesClass, "ro.miui.notch", 0)).intValue();
            } catch (Exception e) {
                e.printStackTrace();
                notchFlag = 0;
            }
            if (notchFlag == 1) {
                return true;
            }
        }
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            try {
                try {
                    Class<?> notchUtilClass = com_zentalio_papp_App.getInstance().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    hasNotch = ((Boolean) notchUtilClass.getMethod("hasNotchInScreen").invoke(notchUtilClass)).booleanValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable ignored) {
            }
            if (hasNotch) {
                return true;
            }
        }
        // This feature check runs whatever the manufacturer is.
        if (com_zentalio_papp_App.getInstance().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism")) {
            return true;
        }
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
            try {
                try {
                    Class<?> featureClass = com_zentalio_papp_App.getInstance().getClassLoader().loadClass("android.util.FtFeature");
                    hasNotch = ((Boolean) featureClass.getMethod("isFeatureSupport", Integer.TYPE).invoke(featureClass, 32)).booleanValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable ignored) {
            }
            if (hasNotch) {
                return true;
            }
        }
        View decorView = appActivity.getWindow().getDecorView();
        DisplayCutout displayCutout = null;
        // DisplayCutout exists only from API 28, and root insets are null before the view is
        // attached, so either case reports no notch.
        if (decorView != null && Build.VERSION.SDK_INT >= 28) {
            WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
            displayCutout = rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
        }
        return displayCutout != null;
    }

    public static final StackTraceElement createCoroutineTrace(String str, Exception e) {
        final StackTraceElement[] stackTrace = e.getStackTrace();
        // Uses only the first frame of e; an empty stack trace makes this index throw.
        final StackTraceElement stackTraceElement = stackTrace[0];
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Null-safe equality: two nulls are equal, and a null first argument equals only null.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void checkPositive(int value, String name) {
        // Zero is rejected as well as negative values.
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static int log2(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // Only powers of two have exactly one bit set, so x & (x - 1) is zero just for
                // them.
                if (!(x > 0 & (x & (x - 1)) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                // Ceiling uses the bit length of x - 1; x = 5 gives 32 - nlz(4) = 32 - 29 = 3, and
                // x = 1 gives 32 - 32 = 0.
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                // -1257966797 is 0xB504F333 unsigned, sqrt(2) scaled to 32 bits
                int cmp = (-1257966797 >>> leadingZeros) - x;
                // The split point is 2^k times sqrt(2), the geometric midpoint, and a negative cmp
                // adds 1 through its sign bit. For x = 3, nlz is 30, the shifted constant is 2,
                // and cmp is -1, so the result is 2. For x = 5, the shifted constant is 5, cmp is
                // 0, and the result is 2.
                return 31 - leadingZeros + (cmp >>> 31);
            }
            default:
                throw new AssertionError();
        }
        // DOWN, FLOOR and an exact UNNECESSARY all take the floor bit position.
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    public static int divide(int dividend, int divisor, RoundingMode mode) {
        Objects.requireNonNull(mode);
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, and each mode below adjusts from that.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        // Evaluates to -1 when the operands differ in sign and 1 otherwise; it is the direction in
        // which the quotient moves away from zero.
        int signum = (dividend ^ divisor) >> 31 | 1;
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                // Exact quotients have already returned above, so reaching this case always means
                // rounding was needed.
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                increment = false;
                break;
            case DOWN:
                increment = false;
                break;
            case FLOOR:
                // For -7 / 2, the quotient is -3, the remainder is -1 and signum is -1, so FLOOR
                // gives -4 while DOWN keeps -3.
                increment = signum < 0;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRemainder = Math.abs(remainder);
                // Compares the remainder with the distance left to the next multiple; positive
                // means past half. For 7 / 2, this is 1 - (2 - 1) = 0, a tie, and HALF_EVEN rounds
                // the odd quotient 3 up to 4.
                int cmpToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (cmpToHalf == 0) {
                    increment = mode == RoundingMode.HALF_UP
                            || (mode == RoundingMode.HALF_EVEN & (quotient & 1) != 0);
                } else {
                    increment = cmpToHalf > 0;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        // Steps one unit away from zero in the sign of the true quotient.
        return increment ? quotient + signum : quotient;
    }

}
