/*
 * Runs each message's obj as a Runnable on the handler's looper; any obj that is not a Runnable
 * makes the cast throw ClassCastException.
 */
package com.gu.sdk.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;

final class MainLooperHandler extends Handler {
    static {
        NativeUtil.classesInit0(44);
    }

    MainLooperHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        ((Runnable) msg.obj).run();
    }
}
