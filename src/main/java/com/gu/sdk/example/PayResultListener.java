/*
 * One-shot adapter from a dialog result to ExitListener: the first result wins, OK maps to onExit
 * and anything else maps to onDismiss.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

final class PayResultListener implements ResultCallback {
    /**
     * Set on the first call; LaunchManager's dialog can deliver both a cancel and a dismiss
     * result, and the second must be dropped.
     */
    boolean handled;
    final ExitListener exitListener;

    static {
        NativeUtil.classesInit0(50);
    }

    PayResultListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public final void onResult(LoadResult result) {
        if (handled) {
            return;
        }
        handled = true;
        if (result.code == LoadResult.OK) {
            exitListener.onExit();
        } else {
            exitListener.onDismiss();
        }
    }
}
