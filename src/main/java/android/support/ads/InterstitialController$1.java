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

    /**
     * The ad is there: it is shown full-screen, and its close control takes it off the screen
     * (AdController$2) before the callback hears of it (AdController$1).
     */
    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi() {
        LayoutCache.Holder.getInstance().IIIIIIIIIIIIIIIIIIIIIi().addView(holder.view);
        holder.view.close.setOnClickListener(v -> {
            this$0.config.handler.post(new AdController$2(this$0));
            this$0.config.handler.post(new AdController$1(this$0));
        });
        this$0.IIIIIIIIIIIIIIIIIIIIIi(settings);
    }

    /**
     * No ad came.
     */
    @Override
    public final void IIIIIIIIIIIIIIIIIIi() {
        this$0.IIIIIIIIIIIIIIIIIIIIIi("no fill", settings);
    }
}
