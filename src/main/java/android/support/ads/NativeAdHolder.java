/*
 * Builds the HMS BannerView and its LycView frame at construction, so view can be placed before
 * any load. load stores the callback before registering this holder as the ad's listener, and only
 * then requests the ad, so a result cannot arrive ahead of its callback. A later load replaces the
 * callback, so only the latest caller hears the next result.
 */
package android.support.ads;

import android.app.Activity;

import com.gu.huawei.adType.LycView;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;

/**
 * One full-screen ad: an HMS ad view in a LycView. Its load ends in one of the two notifications
 * of AdStateCallback: IIIIIIIIIIIIIIIIIIIIIi when the ad is there, IIIIIIIIIIIIIIIIIIi when no ad
 * came.
 */
final class NativeAdHolder extends AdListener {
    final LycView view;
    private final BannerView ad;
    private AdStateCallback callback;

    NativeAdHolder(Activity activity, String adSlotId) {
        ad = new BannerView(activity);
        ad.setAdId(adSlotId);
        view = new LycView(activity, ad);
    }

    void load(AdStateCallback callback) {
        this.callback = callback;
        ad.setAdListener(this);
        ad.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void onAdLoaded() {
        callback.IIIIIIIIIIIIIIIIIIIIIi();
    }

    @Override
    public void onAdFailed(int errorCode) {
        // The error code goes no further: every failure reaches the callback the same way.
        callback.IIIIIIIIIIIIIIIIIIi();
    }
}
