/*
 * Quit button of the quit dialog: it ends the game through GameSdkManager.ހ, which finishes the
 * activity and notifies the ActionListener if one is set.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    final DialogRunnable runnable;

    static {
        NativeUtil.classesInit0(28);
    }

    PositiveClickListener(DialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameSdkManager.ހ();
    }
}
