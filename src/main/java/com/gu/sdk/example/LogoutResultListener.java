/*
 * Runs after a successful sign-out: it clears the stored user and player identity, marks the
 * session signed out with loginState CANCELLED, and hides the float window for gameActivity.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hms.jos.games.Games;

final class LogoutResultListener implements ResultCallback {
    static {
        NativeUtil.classesInit0(53);
    }

    @Override
    public final void onResult(LoadResult result) {
        HuaweiGameManager.userId = "";
        HuaweiGameManager.userName = "";
        HuaweiGameManager.playerId = "";
        HuaweiGameManager.playerName = "";
        HuaweiGameManager.signedIn = false;
        HuaweiGameManager.loginState = LoadResult.CANCELLED;
        Games.getBuoyClient(HuaweiGameManager.gameActivity).hideFloatWindow();
    }
}
