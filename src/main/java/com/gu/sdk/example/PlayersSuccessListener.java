/*
 * After silent or page sign-in succeeds, starts the current-player query; the sign-in result
 * itself is not inspected.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;

final class PlayersSuccessListener implements OnSuccessListener {
    static {
        NativeUtil.classesInit0(57);
    }

    @Override
    public final void onSuccess(Object result) {
        Games.getPlayersClient(HuaweiGameManager.gameActivity);
        HuaweiGameManager.ށ();
    }

    private static native void ֏();
}
