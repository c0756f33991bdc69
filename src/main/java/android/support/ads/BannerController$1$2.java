package android.support.ads;

import android.view.View;

import com.gu.huawei.adType.LycView;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Click listener whose banner listener and LycView are fixed at construction.
 */
final class BannerController$1$2 implements View.OnClickListener {
    final BannerController$1 this$1;
    final LycView lycView;

    static {
        OO0oOo.classesInit0(56);
    }

    BannerController$1$2(BannerController$1 this$1, LycView lycView) {
        this.this$1 = this$1;
        this.lycView = lycView;
    }

    @Override
    public final void onClick(View v) {
        this$1.container.removeView(lycView);
        this$1.onAdClosed();
    }
}
