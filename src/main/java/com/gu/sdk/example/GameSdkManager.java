/*
 * Public entry point the game calls. It stores the activity, queues the one-time init on the main
 * looper, and forwards login, sign-out and float-window calls to HuaweiGameManager. Login results
 * come back through gameCallback, which maps HuaweiGameManager's two outcomes onto the game's
 * LoginListener. The static activity field is read by dialogs and runnables, so it must be set
 * before they run.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.gu.pt.NativeUtil;

public class GameSdkManager {
    static {
        NativeUtil.classesInit0(10);
    }

    /**
     * Lazy singleton; the first call creates the instance.
     */
    public static GameSdkManager ֏() {
        if (instance == null) {
            instance = new GameSdkManager();
        }
        return instance;
    }
    private native void ބ();
    public static void ֏(Activity activity) {
        GameSdkManager.activity = activity;
        // Shows the float window only when a sign-in has already succeeded.
        HuaweiGameManager.֏(activity);
    }
    public static void ֏(String userId, String userName, LoginListener callback) {
        // Stored before sign-in starts, because gameCallback calls loginCallback when the result
        // arrives; the game's listener is reached only through this field.
        loginCallback = callback;
        HuaweiGameManager.֏(userId, userName, gameCallback);
    }
    private static native void ޅ();
    private static native void ކ();
    public static void ؠ() {
        HuaweiGameManager.signOut();
    }
    public static void ؠ(Activity activity) {
        HuaweiGameManager.ؠ(activity);
    }
    public final void ֏(Context context, Activity activity, boolean debug) {
        GameSdkManager.activity = activity;
        LaunchManager.debugMode = debug;
        // context works as the init flag: only the first call queues InitRunnable, while later
        // calls still update activity and debugMode.
        if (GameSdkManager.context == null) {
            GameSdkManager.context = context;
            // The Runnable travels as the message obj; MainLooperHandler casts it and runs it on
            // the main thread.
            new MainLooperHandler(Looper.getMainLooper())
                    .obtainMessage(0, new InitRunnable(this, activity)).sendToTarget();
        }
    }
    /**
     * Ends the game: the activity finishes and the ActionListener, if set, is told.
     */
    public static void ހ() {
        activity.finish();
        if (callback != null) {
            callback.onAction();
        }
    }

    private static GameSdkManager instance;
    public static Activity activity;
    protected static ActionListener callback;
    private static Context context;
    private static LoginListener loginCallback;
    private static SessionListener sessionCallback;

    private static HuaweiGameManager.SignInCallback gameCallback = new HuaweiGameManager.SignInCallback() {
        static {
            NativeUtil.classesInit0(17);
        }

        @Override
        public final void ֏() {
            loginCallback.onSuccess();
        }

        @Override
        public final void ؠ() {
            // LoginResultListener stores the result code in loginState before calling here, so a
            // CANCELLED result maps to onCancel and any other non-OK code maps to onFailure.
            if (HuaweiGameManager.loginState == LoadResult.CANCELLED) {
                loginCallback.onCancel();
            } else {
                loginCallback.onFailure();
            }
        }
    };
}
