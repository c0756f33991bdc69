package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

/**
 * No fields; any context for the result lives outside the instance.
 */
final class QueryResultListener implements ResultCallback {
    static {
        NativeUtil.classesInit0(56);
    }

    @Override
    public final native void ֏(LoadResult result);
}
