package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;

/**
 * No fields; the exception is the handler's only input.
 */
final class BuoyFailureListener implements OnFailureListener {
    static {
        NativeUtil.classesInit0(41);
    }

    @Override
    public final native void onFailure(Exception e);
}
