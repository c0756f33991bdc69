/*
 * Holds one ad request: its slot id, fixed at construction, and an event callback that stays null
 * until a caller assigns it, as AdsTest does before calling AdController.
 */
package android.support.ads;

import com.android.support.sdk.RsCallBack;

/**
 * Ad configuration.
 */
public class AdConfig {
    /**
     * One ad request: the ad slot to fill and, where a controller reports events for it, the
     * callback that AdController's event method hands its result to.
     */
    public static class Settings {
        public final String adSlotId;
        public RsCallBack eventCallback;

        public Settings(String adSlotId) {
            this.adSlotId = adSlotId;
        }
    }
}
