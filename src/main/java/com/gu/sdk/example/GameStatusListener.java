/*
 * Start and stop callbacks a game implements to hear of its running state.
 */
package com.gu.sdk.example;

public interface GameStatusListener {
    void onStart();
    void onStop();
}
