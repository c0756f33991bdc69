package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.huawei.adType.LycView;
import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.banner.BannerView;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Listener for banner view events.
 */
final class BannerController$1 extends AdListener {
    /**
     * The outer controller and the values below are captured at construction and never reassigned.
     */
    final BannerController this$0;
    final BannerView bannerView;
    final AdConfig.Settings settings;
    final Activity activity;
    final ViewGroup container;
    final GudaAdCallback callback;
    /**
     * Both flags start false. They are not final, so callbacks can change them later.
     */
    boolean loaded;
    boolean failed;
    private Runnable refreshRunnable;
    /**
     * Each listener gets its own AdSettings and AdInfo, so separate banner loads do not share this
     * state.
     */
    AdSettings adSettings = new AdSettings();
    AdInfo adInfo = new AdInfo();

    static {
        OO0oOo.classesInit0(67);
    }

    BannerController$1(BannerController this$0, BannerView bannerView,
                        AdConfig.Settings settings, Activity activity,
                        ViewGroup container, GudaAdCallback callback) {
        super();
        this.this$0 = this$0;
        this.bannerView = bannerView;
        this.settings = settings;
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    /**
     * Overrides of Huawei AdListener callbacks for the BannerView.
     */
    @Override
    public final void onAdLoaded() {
        if (!loaded) {
            loaded = true;
            LycView lycView = new LycView(activity, bannerView);
            lycView.close.setOnClickListener(new BannerController$1$2(this, lycView));
            container.addView(lycView);
            this$0.frameLayout = lycView;
            settings.eventCallback = new BannerController$1$1(this);
            refreshRunnable = new BannerController$1$3(this);
            this$0.IIIIIIIIIIIIIIIIIIIIIi(settings);
        }
        this$0.config.handler.postDelayed(refreshRunnable, 30000L);
    }

    @Override
    public final void onAdFailed(int code) {
        failed = true;
        this$0.IIIIIIIIIIIIIIIIIIIIIi(String.valueOf(code), settings);
    }

    @Override
    public final void onAdImpression() {
        AdController.IIIIIIIIIIIIIIIIIIIIIi(activity, this$0.adUnitId, settings, 1, "{}");
    }

    @Override
    public final void onAdClicked() {
        AdController.IIIIIIIIIIIIIIIIIIIIIi(activity, this$0.adUnitId, settings, 2, "{}");
    }

    @Override
    public final void onAdClosed() {
        this$0.config.handler.removeCallbacks(refreshRunnable);
        AdController.IIIIIIIIIIIIIIIIIIIIIi(activity, this$0.adUnitId, settings, 3, "{}");
        this$0.IIIIIIIIIIIIIIIIIIIIIi();
    }
}
