package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

/**
 * The setup callback gets only a response code and the disconnect callback nothing, so the client
 * and runnable are kept here.
 */
final class ReferrerStateListener implements InstallReferrerStateListener {
    final ReferrerStartRunnable runnable;
    final InstallReferrerClient client;

    static {
        NativeUtil.classesInit0(22);
    }

    ReferrerStateListener(ReferrerStartRunnable runnable, InstallReferrerClient client) {
        this.runnable = runnable;
        this.client = client;
    }

    @Override
    public final native void onInstallReferrerSetupFinished(int responseCode);

    @Override
    public final native void onInstallReferrerServiceDisconnected();
}
