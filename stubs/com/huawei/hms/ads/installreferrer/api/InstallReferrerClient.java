package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;

/**
 * Stand-in for HMS's install referrer client. The store that installed the app keeps the
 * referrer, on this device, in the SharedPreferences file "install_referrer" under the app's
 * package name. The connection answers on the main looper: OK when there is a referrer for the
 * package, FEATURE_NOT_SUPPORTED when there is none.
 */
public class InstallReferrerClient {
    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(
                referrer() != null ? InstallReferrerResponse.OK : InstallReferrerResponse.FEATURE_NOT_SUPPORTED));
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException, IOException {
        String referrer = referrer();
        if (referrer == null) {
            throw new IOException("no install referrer for " + context.getPackageName());
        }
        return new ReferrerDetails(referrer);
    }

    public void endConnection() {
    }

    private String referrer() {
        return context.getSharedPreferences("install_referrer", Context.MODE_PRIVATE)
                .getString(context.getPackageName(), null);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    public interface InstallReferrerResponse {
        int OK = 0;
        int FEATURE_NOT_SUPPORTED = 2;
    }
}
