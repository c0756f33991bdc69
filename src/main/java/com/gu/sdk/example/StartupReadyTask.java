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

    /**
     * Once the game's activity is in its window, start-up goes on: AgreementManager.enabled is
     * set. Until then it tries again.
     */
    @Override
    public final void run() {
        if (GameSdkManager.activity.getWindow().getDecorView().getWindowToken() == null) {
            handler.postDelayed(new StartupRetryTask(handler), 500L);
        } else {
            AgreementManager.enabled = true;
        }
    }
}
