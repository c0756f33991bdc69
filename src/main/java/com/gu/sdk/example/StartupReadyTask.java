package com.gu.sdk.example;

import android.os.Handler;

import com.gu.pt.NativeUtil;

/**
 * Holds the handler it was given; run() takes no arguments.
 */
final class StartupReadyTask implements Runnable {
    final Handler handler;

    static {
        NativeUtil.classesInit0(62);
    }

    StartupReadyTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final native void run();
}
