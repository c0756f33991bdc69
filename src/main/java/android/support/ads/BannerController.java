package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Controller for banner ads
 */
public final class BannerController extends AdController {

    FrameLayout frameLayout;

    static {
        OO0oOo.classesInit0(3);
    }

    @Override
    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup container,
                                  GudaAdCallback callback, AdConfig.Settings settings) {
        this.activity = activity;
        this.callback = callback;
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(settings.adSlotId);
        bannerView.setAdListener(new BannerController$1(this, bannerView, settings, activity, container, callback));
        bannerView.loadAd(new AdParam.Builder().build());
    }

    /**
     * The ad unit id is the literal passed through NativeStringUtil before it reaches
     * AdController.
     */
    public BannerController(AdConfig2 config) {
        super(NativeStringUtil.IIIIIIIIIIIIIIIIIIIIIi("ea98c806fffa62f2"), config);
    }
}
