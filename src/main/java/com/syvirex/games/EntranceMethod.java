/*
 * Returns fixed values for callers: a method-name prefix and a fully qualified class name, both
 * built from one package string, plus a version string and a fixed date as Unix seconds.
 */
package com.syvirex.games;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EntranceMethod {

    public static String nativeMethodPrefix() {
        // Dots become underscores and one underscore is appended, giving the prefix most bridge
        // method names in the interactive package carry.
        String realPackageName ="com.zentalio.papp".replace(".", "_");
        String realClassName = realPackageName + "_";
        return realClassName;
    }

    public static String nativeClassName() {
        String realPackageName ="com.zentalio.papp".replace(".", "_");
        String realClassName = "com.syvirex.games.interactive." + realPackageName + "_" + "Method";
        return realClassName;
    }

    public static String getMethodVersion() {
        return "190";
    }

    public static int onfireDate(){
        String str="2023-03-09";
        // The date is read at midnight in the device's default time zone, so the seconds value
        // depends on that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Milliseconds divided by 1000 give whole seconds since the epoch.
        int onfir = (int) (date.getTime()/1000);
        return onfir;
    }
}
