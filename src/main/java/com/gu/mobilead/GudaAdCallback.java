/*
 * AdsTest expects onAdShow before a banner's first onAdEvent, and onAdClose after its close event
 * on destroy.
 */
package com.gu.mobilead;

/**
 * What the game hears of one ad it asked for.
 */
public interface GudaAdCallback {
    void onAdShow();

    void onAdFailed(String reason);

    void onAdClose();

    /**
     * An impression, click or close of a banner, as the JSON record that AdController's event
     * method made of it.
     */
    void onAdEvent(String event);
}
