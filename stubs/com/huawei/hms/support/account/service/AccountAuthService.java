package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

/** Stand-in for HMS's sign-in service over the account signed in on this device. */
public class AccountAuthService {
    public Task<AuthAccount> silentSignIn() {
        AuthAccount account = AccountAuthManager.signedIn;
        return new Task<>(account, account == null ? new IllegalStateException("sign-in required") : null);
    }

    /** The sign-in page; its answer goes to AccountAuthManager.parseAuthResultFromIntent. */
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }

    public Task<Void> signOut() {
        AccountAuthManager.signedIn = null;
        return new Task<>(null, null);
    }
}
