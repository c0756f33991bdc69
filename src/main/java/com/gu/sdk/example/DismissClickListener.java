/*
 * Dialog button handler that ignores which button was pressed and runs its DismissRunnable, which
 * finishes the game activity.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class DismissClickListener implements DialogInterface.OnClickListener {
    final DismissRunnable runnable;

    static {
        NativeUtil.classesInit0(25);
    }

    DismissClickListener(DismissRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        runnable.run();
    }
}
