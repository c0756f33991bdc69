/*
 * Listens for system-dialog close broadcasts and, when the reason extra is homekey, records the
 * home-key press and its time in LaunchManager.
 */
package com.gu.sdk.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gu.pt.NativeUtil;

final class HomeKeyReceiver extends BroadcastReceiver {
    static final String REASON_KEY = "reason";
    static final String HOME_KEY = "homekey";

    static {
        NativeUtil.classesInit0(45);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant handles a broadcast with no reason extra without a null
        // check.
        if (HOME_KEY.equals(intent.getStringExtra(REASON_KEY))) {
            LaunchManager.֏();
        }
    }
}
