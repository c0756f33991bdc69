package com.gu.sdk.example;

/**
 * Listener of the game's session, kept by GameSdkManager; nothing in this library calls it yet.
 */
public interface SessionListener {
}
