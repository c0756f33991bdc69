package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.account.result.AuthAccount;

/** Stand-in for HMS's game player: the signed-in account seen as a player. */
public class Player {
    private final AuthAccount account;

    public Player(AuthAccount account) {
        this.account = account;
    }

    public String getPlayerId() {
        return account.getOpenId();
    }

    public String getDisplayName() {
        return account.getDisplayName();
    }
}
