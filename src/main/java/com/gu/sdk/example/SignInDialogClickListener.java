/*
 * Buttons of the sign-in failure dialog: Retry starts silent sign-in again through
 * HuaweiGameManager.ނ, and any other button reports CANCELLED through LoginResultListener, so the
 * game gets onCancel.
 */
package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    final SignInFailureListener listener;

    static {
        NativeUtil.classesInit0(4);
    }

    SignInDialogClickListener(SignInFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            HuaweiGameManager.ނ();
        } else {
            new LoginResultListener().onResult(new LoadResult(LoadResult.CANCELLED, null));
        }
    }
}
