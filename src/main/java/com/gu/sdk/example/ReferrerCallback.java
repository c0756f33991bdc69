/*
 * Receives the install-referrer outcome: a failure only logs a warning, while a success stores the
 * referrer string under install_referrer in the shared preferences.
 */
package com.gu.sdk.example;

import android.util.Log;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

final class ReferrerCallback implements RsCallBack {
    final ReferrerStateListener listener;

    static {
        NativeUtil.classesInit0(38);
    }

    ReferrerCallback(ReferrerStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void failed() {
        Log.w("HuaweiGameManager", "no install referrer");
    }

    @Override
    public final void success(String installReferrer) {
        // Relies on HuaweiGameManager.init having created prefsEditor before it queued the
        // referrer lookup.
        HuaweiGameManager.prefsEditor.putString("install_referrer", installReferrer).apply();
    }
}
