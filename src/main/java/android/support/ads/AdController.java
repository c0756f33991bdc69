package android.support.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base for BannerController and InterstitialController.
 */
public abstract class AdController {

    /**
     * These fields are public and mutable, so any class can replace them after construction.
     */
    public GudaAdCallback callback;

    FrameLayout.LayoutParams layoutParams;

    public Activity activity;

    public AdConfig2 config;

    public String adUnitId;

    static {
        OO0oOo.classesInit0(46);
    }

    /**
     * Only config and adUnitId are set here. callback, activity and layoutParams stay null until
     * something assigns them.
     */
    public AdController(String adUnitId, AdConfig2 config) {
        this.config = config;
        this.adUnitId = adUnitId;
    }

    private static native void IIIIIIIIIIIIIIIIIIIIIi(Context context, String adUnitId);

    /**
     * Event method: makes a JSON record of an ad event (type 1 impression, 2 click, 3 close) from
     * jsonData and hands it to settings.eventCallback; failed when jsonData is not a JSON object.
     */
    public static void IIIIIIIIIIIIIIIIIIIIIi(Context context, String adUnitId,
                                        AdConfig.Settings settings, int type, String jsonData) {
        try {
            settings.eventCallback.success(new JSONObject(jsonData)
                    .put("package", context.getPackageName()).put("adUnitId", adUnitId)
                    .put("adSlotId", settings.adSlotId).put("type", type).toString());
        } catch (JSONException e) {
            settings.eventCallback.failed();
        }
    }

    private native void IIIIIIIIIIIIIIIIIIIIIi(String adUnitId, AdConfig2 config);

    private native void IIIIIIIIIIIIIIIIIIi(AdConfig.Settings settings);

    private native void IIIIIIIIIIIIIIIIIIi(AdConfig.Settings settings, AdInfo adInfo);

    private native void IIIIIIIIIIIIIIIIIIi(AdInfo data, AdConfig.Settings settings,
                                          AdSettings adSettings);

    private static native boolean IIIIIIIIIIIIIIIIIIi();

    private native void IIIIIIIIIIIIIIIIIi(AdConfig.Settings settings);

    private native FrameLayout.LayoutParams IIIIIIIIIIIIIIIIIiII();

    private native void IIIIIIIIIIIIIIIIIiII(AdConfig.Settings settings);

    protected final void IIIIIIIIIIIIIIIIIIIIIi() {
        callback.onAdClose();
    }

    /**
     * Overload that takes a container. BannerController overrides this one, while
     * InterstitialController overrides the version without a container.
     */
    public native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, ViewGroup container,
                            GudaAdCallback callback, AdConfig.Settings settings);

    public native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, GudaAdCallback callback, AdConfig.Settings settings);

    protected final void IIIIIIIIIIIIIIIIIIIIIi(AdConfig.Settings settings) {
        callback.onAdShow();
    }

    protected final native void IIIIIIIIIIIIIIIIIIIIIi(AdConfig.Settings settings,
                                       AdInfo data);

    protected final native void IIIIIIIIIIIIIIIIIIIIIi(AdInfo data, AdConfig.Settings settings,
                                       AdSettings adSettings);

    protected final void IIIIIIIIIIIIIIIIIIIIIi(String reason, AdConfig.Settings settings) {
        callback.onAdFailed(reason);
    }

    protected final native boolean IIIIIIIIIIIIIIIIIIIIIi(AdSettings adSettings,
                                           AdConfig.Settings settings);
}
