package com.gu.sdk.example;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

/**
 * Links a dialog button to its SignInFailureListener and, through it, that Activity.
 */
final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    final SignInFailureListener listener;

    static {
        NativeUtil.classesInit0(4);
    }

    SignInDialogClickListener(SignInFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
