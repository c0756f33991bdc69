package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

/** Stand-in for HMS's players client: the current player is the signed-in account's. */
public class PlayersClient {
    public Task<Player> getCurrentPlayer() {
        AuthAccount account = AccountAuthManager.signedIn;
        if (account == null) {
            return new Task<>(null, new IllegalStateException("no player signed in"));
        }
        return new Task<>(new Player(account), null);
    }
}
