/*
 * Shows the agreement dialog on GameSdkManager.activity; it cannot be cancelled, so only Accept or
 * Decline closes it.
 */
package com.gu.sdk.example;

import android.app.AlertDialog;

import com.gu.pt.NativeUtil;

final class ShowMessageRunnable implements Runnable {
    final AgreementManager manager;
    final String message;

    static {
        NativeUtil.classesInit0(30);
    }

    ShowMessageRunnable(AgreementManager manager, String message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public final void run() {
        // Accept stores the flag and runs AgreementManager.֏ again; Decline finishes the activity
        // through DismissClickListener and DismissRunnable.
        new AlertDialog.Builder(GameSdkManager.activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Accept", new MessageClickListener(this))
                .setNegativeButton("Decline", new DismissClickListener(new DismissRunnable(manager)))
                .show();
    }
}
