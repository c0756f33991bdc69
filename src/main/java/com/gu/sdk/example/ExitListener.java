/*
 * Receives the answer of LaunchManager's exit dialog: onExit or onDismiss, once.
 */
package com.gu.sdk.example;

public interface ExitListener {
    void onExit();
    void onDismiss();
}
