/*
 * Receives the HMS app-update check result: onUpdateInfo stores the intent's status extra as
 * update_status in the shared preferences, or -1 when the extra is absent.
 */
package com.gu.sdk.example;

import android.content.Intent;

import com.gu.pt.NativeUtil;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

final class UpdateCheckCallback implements CheckUpdateCallBack {
    static {
        NativeUtil.classesInit0(49);
    }

    @Override
    public final void onUpdateInfo(Intent intent) {
        // Writes through HuaweiGameManager.prefsEditor, so init must open prefs before calling
        // initHms, as it does.
        HuaweiGameManager.prefsEditor.putInt("update_status", intent.getIntExtra("status", -1)).apply();
    }

    @Override
    public final native void onMarketInstallInfo(Intent intent);

    @Override
    public final native void onUpdateStoreError(int errorCode);

    @Override
    public final native void onMarketStoreError(int errorCode);
}
