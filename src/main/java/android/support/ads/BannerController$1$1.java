package android.support.ads;

import android.util.Log;

import com.android.support.sdk.RsCallBack;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Result handler tied to one banner listener. success receives a string and failed receives
 * nothing.
 */
final class BannerController$1$1 implements RsCallBack {
    final BannerController$1 this$1;

    static {
        OO0oOo.classesInit0(59);
    }

    BannerController$1$1(BannerController$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void success(String result) {
        this$1.callback.onAdEvent(result);
    }

    @Override
    public final void failed() {
        Log.w("AdController", "ad event not recorded");
    }

    private native void IIIIIIIIIIIIIIIIIIIIIi();
}
