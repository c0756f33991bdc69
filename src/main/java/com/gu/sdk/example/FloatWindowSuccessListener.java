/*
 * Second success step of the current-player query: it shows the HMS float window for the stored
 * activity, then, if buoyEnabled is set, completes the login through HuaweiGameManager.ؠ.
 */
package com.gu.sdk.example;

import android.app.Activity;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;

final class FloatWindowSuccessListener implements OnSuccessListener {
    final Activity activity;

    static {
        NativeUtil.classesInit0(51);
    }

    FloatWindowSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        Games.getBuoyClient(activity).showFloatWindow();
        // When buoyEnabled is false, the login never reaches the callback on this path.
        if (HuaweiGameManager.buoyEnabled) {
            HuaweiGameManager.ؠ();
        }
    }

    private native void ֏();
}
