/*
 * Queued by AgreementManager.setReady: if readyFlag is true when it runs, it posts the first
 * StartupReadyTask onto the same handler, which starts the window-token poll.
 */
package com.gu.sdk.example;

import android.os.Handler;

import com.gu.pt.NativeUtil;

final class PostRunnable implements Runnable {
    final AgreementManager manager;
    final Handler handler;

    static {
        NativeUtil.classesInit0(31);
    }

    PostRunnable(AgreementManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (manager.readyFlag) {
            handler.post(new StartupReadyTask(handler));
        }
    }
}
