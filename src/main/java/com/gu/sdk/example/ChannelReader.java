package com.gu.sdk.example;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.InputStream;

/**
 * No fields; only the two-argument lookup is public, the rest private.
 */
public final class ChannelReader {
    static {
        NativeUtil.classesInit0(7);
    }

    public static native String ֏(Context context, String defaultValue);
    private static native String ֏(Context context);
    private static native String ؠ(Context context);
    private static native String ֏(InputStream inputStream);
}
