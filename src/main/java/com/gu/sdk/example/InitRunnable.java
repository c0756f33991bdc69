/*
 * Deferred one-time init queued by GameSdkManager: on the main looper it initializes
 * HuaweiGameManager and then LaunchManager, both with the activity's application context.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;

import com.gu.pt.NativeUtil;

final class InitRunnable implements Runnable {
    final GameSdkManager manager;
    final Activity activity;

    static {
        NativeUtil.classesInit0(14);
    }

    InitRunnable(GameSdkManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context context = activity.getApplicationContext();
        // HMS init goes first; LaunchManager's package receiver can later run initHms again.
        HuaweiGameManager.init(context, activity);
        LaunchManager.֏(activity, context);
    }
}
