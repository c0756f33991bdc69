package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

/**
 * Public with a public constructor, unlike the package-private runnables beside it.
 */
public final class DialogRunnable implements Runnable {
    final GameSdkManager manager;

    static {
        NativeUtil.classesInit0(19);
    }

    public DialogRunnable(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void run();
}
