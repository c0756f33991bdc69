package com.gu.sdk.example;

import android.app.Activity;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Keeps the Activity so onFailure, given only the exception, can reach it.
 */
final class SignInFailureListener implements OnFailureListener {
    final Activity activity;

    static {
        NativeUtil.classesInit0(54);
    }

    SignInFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onFailure(Exception e);
}
