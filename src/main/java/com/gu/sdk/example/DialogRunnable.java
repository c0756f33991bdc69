/*
 * Builds and shows a quit-confirmation dialog on GameSdkManager.activity; Quit ends the game
 * through PositiveClickListener, while Keep playing only closes the dialog.
 */
package com.gu.sdk.example;

import android.app.AlertDialog;

import com.gu.pt.NativeUtil;

public final class DialogRunnable implements Runnable {
    final GameSdkManager manager;

    static {
        NativeUtil.classesInit0(19);
    }

    public DialogRunnable(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Builds UI, so it must run on the main thread with GameSdkManager.activity already set.
        new AlertDialog.Builder(GameSdkManager.activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", new PositiveClickListener(this))
                .setNegativeButton("Keep playing", new NegativeClickListener(this))
                .show();
    }
}
