package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gu.pt.NativeUtil;

/**
 * All behaviour is in native methods; the Java side only holds shared static state and the ready
 * flag.
 */
public class AgreementManager {
    static {
        // Runs when the class is first initialized, before any native method here can be called.
        NativeUtil.classesInit0(73);
    }

    private native void ؠ(String id);
    private native void ނ();
    private native void ރ();
    public final native void ֏();
    private native void ބ();
    private static native void ֏(String id);
    private native void ֏(boolean ready);
    /**
     * Overloads of ֏ differ only by parameter type; an int argument reaches this static one, a
     * boolean the instance one.
     */
    private static native void ֏(int value);
    public static int loginType = 0;
    public static int payType = 0;
    public static boolean autoLogin = false;
    private native void އ();
    private static native void ޅ();
    private static native void ކ();
    private static native AgreementManager ށ();
    private static native void ֏(Activity activity, boolean debugMode);
    private static native void ֏(Activity activity, Context context);
    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;

    private static AgreementManager instance;
    private static String appId = "0";
    private static String gameId = "0";
    private static boolean initialized = false;
    public static boolean enabled = false;
    private static int state = 0;
    private static int count = 0;
    private static int level = 0;
    private static String versionName = "0";
    private static String channelId = "0";
    private static String token = "";
    private static Context context;
    private static Activity activity;

    public boolean readyFlag = false;
}
