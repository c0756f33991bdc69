package com.gu.sdk.example;

import android.app.Activity;

import com.gu.pt.NativeUtil;

/**
 * Holds the Activity strongly, keeping it alive while this runnable is referenced.
 */
final class ReferrerStartRunnable implements Runnable {
    final Activity activity;

    static {
        NativeUtil.classesInit0(33);
    }

    ReferrerStartRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
