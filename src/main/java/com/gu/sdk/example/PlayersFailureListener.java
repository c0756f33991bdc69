/*
 * When the current-player query fails, reports FAILED with the exception through
 * LoginResultListener, so the game gets onFailure.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnFailureListener;

final class PlayersFailureListener implements OnFailureListener {
    static {
        NativeUtil.classesInit0(55);
    }

    @Override
    public final void onFailure(Exception e) {
        new LoginResultListener().onResult(new LoadResult(LoadResult.FAILED, e));
    }
}
