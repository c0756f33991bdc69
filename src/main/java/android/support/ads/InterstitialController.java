package android.support.ads;

import android.app.Activity;

import com.gu.mobilead.GudaAdCallback;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Interstitial ads controller.
 */
public final class InterstitialController extends AdController {

    static {
        OO0oOo.classesInit0(26);
    }

    /**
     * The ad unit id is a literal passed through NativeStringUtil, in the same way as in
     * BannerController but with a different literal.
     */
    public InterstitialController(AdConfig2 config) {
        super(NativeStringUtil.IIIIIIIIIIIIIIIIIIIIIi("ea98c806fffa6f"), config);
    }

    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback,
                                  AdConfig.Settings settings) {
        this.activity = activity;
        this.callback = callback;
        NativeAdHolder holder = new NativeAdHolder(activity, settings.adSlotId);
        holder.load(new InterstitialController$1(this, holder, settings));
    }
}
