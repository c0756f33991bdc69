/*
 * Queued by HuaweiGameManager.init: it builds an HMS install-referrer client for the activity and
 * starts the connection; ReferrerStateListener receives the outcome and closes the connection.
 */
package com.gu.sdk.example;

import android.app.Activity;

import com.gu.pt.NativeUtil;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;

final class ReferrerStartRunnable implements Runnable {
    final Activity activity;

    static {
        NativeUtil.classesInit0(33);
    }

    ReferrerStartRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(activity).build();
        client.startConnection(new ReferrerStateListener(this, client));
    }
}
