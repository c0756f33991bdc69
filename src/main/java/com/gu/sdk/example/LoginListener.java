/*
 * Game-facing login outcome reported by GameSdkManager: success, failure or user cancel.
 */
package com.gu.sdk.example;

public interface LoginListener {
    void onSuccess();
    void onFailure();
    void onCancel();
}
