package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Handler bound to the given looper.
 */
final class AdConfig2$1 extends Handler {
    final AdConfig2 this$0;
    final GudaAdCallback callback;
    final Activity activity;
    final ViewGroup container;

    static {
        OO0oOo.classesInit0(0);
    }

    /**
     * Passing the looper to super binds message handling to that looper's thread. handleMessage
     * runs there with the callback, activity and container captured here.
     */
    AdConfig2$1(AdConfig2 this$0, Looper looper,
                                GudaAdCallback callback, Activity activity,
                                ViewGroup container) {
        super(looper);
        this.this$0 = this$0;
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void handleMessage(Message msg) {
        ((BannerController) msg.obj).IIIIIIIIIIIIIIIIIIIIIi(activity, container, callback,
                new AdConfig.Settings(msg.getData().getString("adSlotId")));
    }
}
