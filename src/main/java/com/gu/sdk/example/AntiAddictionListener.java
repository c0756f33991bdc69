/*
 * Anti-addiction callback passed to HMS app init; when HMS signals an exit, it ends the game
 * through GameSdkManager.ހ.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hms.jos.AntiAddictionCallback;

final class AntiAddictionListener implements AntiAddictionCallback {
    static {
        NativeUtil.classesInit0(47);
    }

    @Override
    public final void onExit() {
        GameSdkManager.ހ();
    }
}
