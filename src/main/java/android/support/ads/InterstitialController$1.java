package android.support.ads;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Handles both notifications for one interstitial request. holder and settings are fixed at
 * construction and are shared by both callbacks.
 */
final class InterstitialController$1 implements AdStateCallback {
    final InterstitialController this$0;
    final NativeAdHolder holder;
    final AdConfig.Settings settings;

    static {
        OO0oOo.classesInit0(29);
    }

    InterstitialController$1(InterstitialController this$0,
                                             NativeAdHolder holder, AdConfig.Settings settings) {
        this.this$0 = this$0;
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public final native void IIIIIIIIIIIIIIIIIIIIIi();

    @Override
    public final native void IIIIIIIIIIIIIIIIIIi();
}
