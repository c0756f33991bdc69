/*
 * When the sign-in page result does not yield a successful sign-in, shows a Retry/Cancel dialog on
 * the stored activity that cannot be cancelled. Both buttons share one SignInDialogClickListener,
 * which tells them apart by the which argument.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.app.AlertDialog;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;

final class SignInFailureListener implements OnFailureListener {
    final Activity activity;

    static {
        NativeUtil.classesInit0(54);
    }

    SignInFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        SignInDialogClickListener listener = new SignInDialogClickListener(this);
        // The exception is neither shown nor kept; the user sees only a generic message.
        new AlertDialog.Builder(activity)
                .setMessage("Sign-in failed.")
                .setCancelable(false)
                .setPositiveButton("Retry", listener)
                .setNegativeButton("Cancel", listener)
                .show();
    }
}
