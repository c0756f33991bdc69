/*
 * Copies the current player's id and display name into HuaweiGameManager; result.data must be a
 * non-null Player, or this throws.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;
import com.huawei.hms.jos.games.player.Player;

final class QueryResultListener implements ResultCallback {
    static {
        NativeUtil.classesInit0(56);
    }

    @Override
    public final void onResult(LoadResult result) {
        Player player = (Player) result.data;
        HuaweiGameManager.playerId = player.getPlayerId();
        HuaweiGameManager.playerName = player.getDisplayName();
    }
}
