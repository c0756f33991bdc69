/*
 * No-op success handler, paired with BuoyFailureListener, so float-window show and hide tasks
 * react only when they fail.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnSuccessListener;

final class EmptySuccessListener implements OnSuccessListener {
    static {
        NativeUtil.classesInit0(43);
    }

    @Override
    public final void onSuccess(Object result) {
    }

    private static native void ֏();
}
