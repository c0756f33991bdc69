package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for HMS's banner view. It has an ad only for HMS's test ad id; any other id gets
 * onAdFailed(3), no ad. A load answers on the main looper: the ad is a plain labelled box, its
 * impression is counted once the view is in a window, and a click on it is reported.
 */
public class BannerView extends FrameLayout {
    private static final String TEST_AD_ID = "testw6vs28auh3";
    private String adId;
    private AdListener listener = new AdListener() { };

    public BannerView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onAdClicked());
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The param is ignored, unlike HMS, whose request it carries; here only the ad id decides
     * whether an ad comes.
     */
    public void loadAd(AdParam param) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TEST_AD_ID.equals(adId)) {
                listener.onAdFailed(3);
                return;
            }
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.BLACK);
            ad.setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            if (isAttachedToWindow()) {
                listener.onAdImpression();
            }
        });
    }
}
