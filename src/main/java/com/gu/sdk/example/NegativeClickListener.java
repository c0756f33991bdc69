/*
 * Keep playing button of the quit dialog: it only dismisses the dialog and leaves the game
 * running; the held DialogRunnable is not used.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class NegativeClickListener implements DialogInterface.OnClickListener {
    final DialogRunnable runnable;

    static {
        NativeUtil.classesInit0(29);
    }

    NegativeClickListener(DialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
