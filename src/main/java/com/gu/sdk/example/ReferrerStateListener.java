/*
 * Handles the install-referrer setup result. On OK it reads the referrer and passes it to
 * ReferrerCallback.success. On any other response code, or a remote or I/O error, it calls failed.
 * After either case it ends the connection.
 */
package com.gu.sdk.example;

import android.os.RemoteException;

import com.gu.pt.NativeUtil;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

import java.io.IOException;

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
    public final void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerCallback callback = new ReferrerCallback(this);
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                // Reading the referrer can throw; both caught exceptions go to failed, so the
                // connection is still ended below.
                callback.success(client.getInstallReferrer().getInstallReferrer());
            } else {
                callback.failed();
            }
        } catch (RemoteException | IOException e) {
            callback.failed();
        }
        // Closes the connection after the single read, so the referrer is fetched once per init.
        client.endConnection();
    }

    @Override
    public final native void onInstallReferrerServiceDisconnected();
}
