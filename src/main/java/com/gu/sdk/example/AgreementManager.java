/*
 * Holds start-up until the user agreement is accepted. ֏ loads the shared preferences and resolves
 * the channel id through ChannelReader. If the agreement flag is stored, it marks the manager
 * ready; otherwise it posts a ShowMessageRunnable dialog on the main looper. Accepting in that
 * dialog stores the flag and calls ֏ again, so the second pass takes the ready branch. setReady
 * posts a PostRunnable, which hands off to StartupReadyTask when readyFlag is true, and
 * StartupReadyTask polls until the activity has a window token.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.gu.pt.NativeUtil;

/**
 * The user agreement: asked on first start, kept in SharedPreferences once accepted. Shared state
 * is static; readyFlag is set once the agreement is kept.
 */
public class AgreementManager {
    static {
        NativeUtil.classesInit0(73);
    }

    private native void ؠ(String id);
    private native void ނ();
    private native void ރ();
    /**
     * Called at start-up and called again by MessageClickListener after acceptance; each call
     * reopens the preferences and rereads the channel.
     */
    public final void ֏() {
        // Requires GameSdkManager.activity to be set first; a null activity makes
        // getApplicationContext throw here.
        context = GameSdkManager.activity.getApplicationContext();
        // Same file name as HuaweiGameManager uses, so the agreement flag sits in the same store
        // as the referrer and update status.
        prefs = context.getSharedPreferences(HuaweiGameManager.DATABASE_NAME, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The current channelId, "0" at first, is the fallback when neither the APK entry nor the
        // manifest meta-data gives a channel.
        channelId = ChannelReader.֏(context, channelId);
        // Written only by MessageClickListener, when the user presses Accept.
        if (prefs.getBoolean("agreement", false)) {
            setReady(true);
        } else {
            // Posted to the main looper because the dialog is built and shown there.
            new Handler(Looper.getMainLooper())
                    .post(new ShowMessageRunnable(this, "Accept the user agreement to play."));
        }
    }
    private native void ބ();
    private static native void ֏(String id);
    private void setReady(boolean ready) {
        // The flag is checked later by PostRunnable when the posted task runs, not at this point.
        readyFlag = ready;
        Handler handler = new Handler(Looper.getMainLooper());
        // PostRunnable gets both this manager and the handler, so it can check readyFlag and queue
        // the next step on the same looper.
        handler.post(new PostRunnable(this, handler));
    }
    /**
     * Overloads of ֏ differ only by parameter type; an int argument reaches this static one.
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
    /**
     * Static and replaced on each ֏ call; MessageClickListener writes the agreement flag through
     * prefsEditor, which is set before the dialog can be posted.
     */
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
