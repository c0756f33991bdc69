/*
 * Keeps launch-time environment state: it records home-key presses, registers broadcast receivers
 * once, and shows the exit-confirmation dialog. InitRunnable calls ֏(Activity, Context), and the
 * home-key receiver calls ֏(). The package receiver forwards the names of added or replaced
 * packages to mainHandler, which runs HMS init again when HMS Core appears. The exit dialog passes
 * its outcome through a one-shot PayResultListener to the game's ExitListener.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

public class LaunchManager {
    static {
        NativeUtil.classesInit0(3);
    }

    /**
     * The home key was pressed.
     */
    public static void ֏() {
        isHome = true;
        // Stored as wall-clock milliseconds at the moment of the press.
        lastTime = System.currentTimeMillis();
    }
    private static native void ֏(Activity activity);
    public static void ֏(Activity activity, Context context) {
        // activity is kept as the owner of the exit dialog.
        LaunchManager.activity = activity;
        LaunchManager.context = context;
        checkBrand();
        // The flag stops duplicate receivers when this method runs again; both receivers are
        // registered on the given context.
        if (!receiverRegistered) {
            receiverRegistered = true;
            // ACTION_CLOSE_SYSTEM_DIALOGS carries a reason extra, and HomeKeyReceiver acts only on
            // homekey.
            context.registerReceiver(new HomeKeyReceiver(), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            packages.addAction(Intent.ACTION_PACKAGE_REPLACED);
            // Package broadcasts carry package: URIs, so the filter needs this data scheme to
            // match them.
            packages.addDataScheme("package");
            context.registerReceiver(new PackageReceiver(), packages);
        }
    }
    /**
     * Asks whether to exit. The exit button dismisses the dialog, the cancel button or back key
     * cancels it, which dismisses it too; PayResultListener takes only the first answer.
     */
    public static void ֏(ExitListener listener) {
        // A fresh one-shot listener for each dialog, so its handled flag starts false.
        PayResultListener result = new PayResultListener(listener);
        ExitDialogClickListener click = new ExitDialogClickListener();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", click)
                .setNegativeButton("Cancel", click)
                .create();
        // Trace: the Cancel button or back key fires this listener first, so CANCELLED leads to
        // onDismiss and the dismiss that follows finds handled set. The Exit button fires only the
        // dismiss listener, so OK leads to onExit.
        dialog.setOnCancelListener(d -> result.onResult(new LoadResult(LoadResult.CANCELLED, null)));
        dialog.setOnDismissListener(d -> result.onResult(new LoadResult(LoadResult.OK, null)));
        dialog.show();
    }
    public static native void ؠ();
    private static native LaunchManager ރ();
    private static native boolean ބ();
    private static native void ޅ();
    private static native void ކ();
    private static native void އ();
    private static native void ވ();

    // Runs only once; the upper-cased brand is not kept.
    static void checkBrand() {
        if (!inited) {
            inited = true;
            Build.BRAND.toUpperCase();
        }
    }

    private static Activity activity;
    private static Context context;
    private static LaunchManager instance;
    private static boolean receiverRegistered;

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;

    private static long lastTime;
    private static boolean isHome;

    private static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeUtil.classesInit0(34);
        }

        /**
         * A package was added or replaced: when it is HMS Core, the app init runs again with it.
         */
        @Override
        public final void handleMessage(Message msg) {
            // msg.obj is the package name sent by PackageReceiver.
            if ("com.huawei.hwid".equals(msg.obj)) {
                HuaweiGameManager.initHms();
            }
        }
    };

    private static boolean inited = false;
    private static Handler workHandler = new Handler(Looper.getMainLooper());
    private static Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(46);
        }

        @Override
        public final native void run();
    };

    public static boolean logEnabled;
    /**
     * Set from the debug argument of GameSdkManager's init call.
     */
    public static boolean debugMode;

    static final class PackageReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classesInit0(24);
        }

        @Override
        public final void onReceive(Context ctx, Intent intent) {
            // For a package: URI, getSchemeSpecificPart is the package name; handing it to
            // mainHandler moves the check onto the main looper.
            mainHandler.obtainMessage(0, intent.getData().getSchemeSpecificPart()).sendToTarget();
        }
    }
}
