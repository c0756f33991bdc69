package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for HMS's update client. There is no app store here that knows a newer version, so
 * the check answers on the main looper with an Intent whose "status" is 3, no update info.
 */
public class AppUpdateClient {
    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        new Handler(Looper.getMainLooper())
                .post(() -> callback.onUpdateInfo(new Intent().putExtra("status", 3)));
    }
}
