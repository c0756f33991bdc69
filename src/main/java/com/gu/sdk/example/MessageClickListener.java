/*
 * Accept button of the agreement dialog: it stores the agreement flag, then runs
 * AgreementManager.֏ again, which now finds the flag and marks the manager ready.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class MessageClickListener implements DialogInterface.OnClickListener {
    final ShowMessageRunnable runnable;

    static {
        NativeUtil.classesInit0(66);
    }

    MessageClickListener(ShowMessageRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // apply updates the in-memory preferences at once, so the rerun below already reads true.
        AgreementManager.prefsEditor.putBoolean("agreement", true).apply();
        runnable.manager.֏();
    }
}
