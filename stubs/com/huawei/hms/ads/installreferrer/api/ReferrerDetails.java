package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for HMS's install referrer details. */
public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
