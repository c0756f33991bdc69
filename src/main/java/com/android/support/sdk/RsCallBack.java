/*
 * AdsTest gets failed(), never success(), from AdController's event method for data that is not
 * JSON.
 */
package com.android.support.sdk;

/**
 * Result of a request: success carries its text, failed carries nothing.
 */
public interface RsCallBack {
    void success(String result);

    void failed();
}
