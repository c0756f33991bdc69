package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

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

    public static native AdConfig2 IIIIIIIIIIIIIIIIIIIIIi();

    private static native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup container);

    private native void IIIIIIIIIIIIIIIIIiI();

    private static native void IIIIIIIIIIIIIIIIIii();

    private static native void IIIIIIIIIIIIIIIIiII();

    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback,
                                  AdConfig.Settings settings);

    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback,
                                  ViewGroup container, String adSlotId);

    public final native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, String adSlotId, GudaAdCallback callback);

    public final native void IIIIIIIIIIIIIIIIIIi();

    public final native void IIIIIIIIIIIIIIIIIi();

    public final native void IIIIIIIIIIIIIIIIIiII();
}
