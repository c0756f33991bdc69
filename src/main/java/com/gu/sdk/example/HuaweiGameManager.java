package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gu.pt.NativeUtil;

/**
 * Final with static members only; all state is process-wide and shared by every caller.
 */
public final class HuaweiGameManager {
    static {
        NativeUtil.classesInit0(5);
    }

    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;
    private static final String DATABASE_NAME = "young_database_gu";

    protected static Context appContext;
    protected static Activity gameActivity;

    /**
     * Profile strings start empty rather than null.
     */
    protected static String userId = "";
    protected static String userName = "";
    protected static String accessToken = "";
    protected static String playerId = "";
    protected static String playerName = "";
    protected static String displayName = "";
    protected static int loginState = 2;
    protected static int retryCount = 0;
    protected static boolean signedIn = false;
    protected static int errorCode = 0;
    protected static String lastError = "";
    protected static String gameVersion = "";
    public static String sdkVersion = "";
    /**
     * One static slot, so a later assignment replaces the earlier callback.
     */
    protected static SignInCallback loginCallback;

    /**
     * Package-private; FloatWindowSuccessListener reads it after showing the float window.
     */
    static boolean buoyEnabled = true;
    private static boolean debugEnabled = true;

    protected static native void ֏();

    public static native void ֏(int requestCode, Intent data);

    public static native void ֏(Activity activity);

    protected static native void ֏(Context context, Activity activity);

    private static native void ֏(Intent data);

    private static native void ށ(Activity activity);

    private static native void ޅ();

    private static native void ކ();

    public static native void ֏(String userId, String userName, SignInCallback callback);

    public static native void ނ();

    public static native void ؠ(Activity activity);

    static native void ހ();

    public static native void ށ();

    public static native void ؠ();

    /**
     * Both methods take no arguments; GameSdkManager keeps one implementation in gameCallback.
     */
    public interface SignInCallback {
        void ֏();
        void ؠ();
    }
}
