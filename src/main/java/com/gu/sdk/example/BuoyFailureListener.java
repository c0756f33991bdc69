/*
 * Logs a warning with the reason when showing or hiding the HMS float window fails; the failure is
 * not retried or passed on.
 */
package com.gu.sdk.example;

import android.util.Log;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;

final class BuoyFailureListener implements OnFailureListener {
    static {
        NativeUtil.classesInit0(41);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("HuaweiGameManager", "float window: " + e.getMessage());
    }
}
