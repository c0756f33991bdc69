/*
 * Finishes GameSdkManager.activity when the agreement is declined; run never uses the held
 * AgreementManager.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

final class DismissRunnable implements Runnable {
    final AgreementManager manager;

    static {
        NativeUtil.classesInit0(32);
    }

    DismissRunnable(AgreementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        GameSdkManager.activity.finish();
    }
}
