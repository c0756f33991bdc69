/*
 * Shared by both exit-dialog buttons: the positive button dismisses and any other button cancels,
 * which lets LaunchManager's listeners tell exit from cancel.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classesInit0(42);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
        } else {
            dialog.cancel();
        }
    }
}
