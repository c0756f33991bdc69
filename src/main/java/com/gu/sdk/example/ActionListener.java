/*
 * Single callback that GameSdkManager invokes after it finishes the game activity.
 */
package com.gu.sdk.example;

public interface ActionListener {
    void onAction();
}
