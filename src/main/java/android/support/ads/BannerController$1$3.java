package android.support.ads;

import com.huawei.hms.ads.AdParam;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Runnable bound to one banner listener, which it keeps reachable.
 */
final class BannerController$1$3 implements Runnable {
    final BannerController$1 this$1;

    static {
        OO0oOo.classesInit0(57);
    }

    BannerController$1$3(BannerController$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void run() {
        this$1.bannerView.loadAd(new AdParam.Builder().build());
    }
}
