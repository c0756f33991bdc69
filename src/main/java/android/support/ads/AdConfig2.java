package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.gu.huawei.adType.LycView;
import com.gu.mobilead.GudaAdCallback;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

import org.json.JSONObject;

public class AdConfig2 {

    private static AdConfig2 instance;

    public int adType;

    public Activity activity;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Field initializers run in declaration order and receive a partly built this. The
     * controllers' constructors see handler already set, but initialized, loading and the JSON
     * objects are not yet assigned.
     */
    private BannerController bannerController = new BannerController(this);

    private InterstitialAdLoader interstitialLoader = new InterstitialAdLoader(this);

    private RewardAdLoader rewardLoader = new RewardAdLoader(this);

    private NativeAdPool nativePool = new NativeAdPool(this);

    public InterstitialController interstitialController = new InterstitialController(this);

    public boolean initialized = false;

    private boolean loading = false;

    JSONObject configJson = new JSONObject();

    private JSONObject cacheJson = new JSONObject();

    public JSONObject extraJson = new JSONObject();

    static {
        OO0oOo.classesInit0(75);
    }

    /**
     * Private, so only this class can create instances and fill the static field.
     */
    private AdConfig2() {}

    public static AdConfig2 IIIIIIIIIIIIIIIIIIIIIi() {
        if (instance == null) {
            instance = new AdConfig2();
        }
        return instance;
    }

    private static native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup container);

    private native void IIIIIIIIIIIIIIIIIiI();

    private static native void IIIIIIIIIIIIIIIIIii();

    private static native void IIIIIIIIIIIIIIIIiII();

    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback,
                                  AdConfig.Settings settings) {
        this.activity = activity;
        interstitialController.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, settings);
    }

    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback,
                                  ViewGroup container, String adSlotId) {
        this.activity = activity;
        Message msg = new AdConfig2$1(this, Looper.getMainLooper(), callback, activity, container)
                .obtainMessage(0, bannerController);
        msg.getData().putString("adSlotId", adSlotId);
        msg.sendToTarget();
    }

    public final void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, String adSlotId, GudaAdCallback callback) {
        IIIIIIIIIIIIIIIIIIIIIi(activity, callback, new AdConfig.Settings(adSlotId));
    }

    /**
     * Hides the banner.
     */
    public final void IIIIIIIIIIIIIIIIIIi() {
        if (bannerController.frameLayout != null) {
            bannerController.frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the hidden banner again.
     */
    public final void IIIIIIIIIIIIIIIIIi() {
        if (bannerController.frameLayout != null) {
            bannerController.frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Destroys the banner, as its close control does.
     */
    public final void IIIIIIIIIIIIIIIIIiII() {
        if (bannerController.frameLayout != null) {
            ((LycView) bannerController.frameLayout).close.performClick();
            bannerController.frameLayout = null;
        }
    }
}
