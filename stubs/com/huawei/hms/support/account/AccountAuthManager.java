package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

/**
 * Stand-in for HMS's sign-in entry. The sign-in page answers with an Intent that carries the
 * account as the extras "openId" and "displayName"; an answer without "openId" is a failed
 * sign-in. The account it signs in stays signed in on this device until signOut.
 */
public final class AccountAuthManager {
    /** The account signed in on this device, kept as HMS Core keeps it; the service clears it. */
    public static AuthAccount signedIn;

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String openId = data == null ? null : data.getStringExtra("openId");
        if (openId == null) {
            return new Task<>(null, new IllegalStateException("sign-in answer without an account"));
        }
        signedIn = new AuthAccount(openId, data.getStringExtra("displayName"));
        return new Task<>(signedIn, null);
    }
}
