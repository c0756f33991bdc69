package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

/** Stand-in for HMS's app init parameters: the sign-in scope and the anti-addiction callback. */
public class AppParams {
    public AppParams(AccountAuthParams authScope, AntiAddictionCallback antiAddictionCallback) {
    }
}
