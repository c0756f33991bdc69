package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;

import com.gu.pt.NativeUtil;

/**
 * Static fields give one activity, callbacks and context per process; a new assignment replaces
 * the old.
 */
public class GameSdkManager {
    static {
        NativeUtil.classesInit0(10);
    }

    public static native GameSdkManager ֏();
    private native void ބ();
    public static native void ֏(Activity activity);
    public static native void ֏(String userId, String userName, LoginListener callback);
    private static native void ޅ();
    private static native void ކ();
    public static native void ؠ();
    public static native void ؠ(Activity activity);
    public final native void ֏(Context context, Activity activity, boolean debug);
    public static native void ހ();

    private static GameSdkManager instance;
    /**
     * Public and writable by any class.
     */
    public static Activity activity;
    protected static ActionListener callback;
    private static Context context;
    private static LoginListener loginCallback;
    private static SessionListener sessionCallback;

    /**
     * Created once at class init and shared by every use.
     */
    private static HuaweiGameManager.SignInCallback gameCallback = new HuaweiGameManager.SignInCallback() {
        static {
            NativeUtil.classesInit0(17);
        }

        @Override
        public final native void ֏();

        @Override
        public final native void ؠ();
    };
}
