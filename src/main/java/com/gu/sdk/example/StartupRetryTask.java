/*
 * Fires after the 500 ms delay set by StartupReadyTask and posts a fresh StartupReadyTask, so the
 * window-token check repeats every 500 ms until it succeeds.
 */
package com.gu.sdk.example;

import android.os.Handler;

import com.gu.pt.NativeUtil;

final class StartupRetryTask implements Runnable {
    final Handler handler;

    static {
        NativeUtil.classesInit0(64);
    }

    StartupRetryTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.post(new StartupReadyTask(handler));
    }
}
