package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

/**
 * Holds no per-instance state, unlike PayResultListener.
 */
final class LogoutResultListener implements ResultCallback {
    static {
        NativeUtil.classesInit0(53);
    }

    @Override
    public final native void ֏(LoadResult result);
}
