/*
 * Callbacks a game implements to hear of init, login, logout, payment and exit.
 */
package com.gu.sdk.example;

public interface GameEventListener {
    void onInit();
    void onLogin();
    void onLogout();
    void onPay();
    void onExit();
}
