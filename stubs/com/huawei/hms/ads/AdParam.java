package com.huawei.hms.ads;

/** Stand-in for HMS's ad request parameters; a request needs none here. */
public class AdParam {
    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
