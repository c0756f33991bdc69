/*
 * Final login step: it stores the result code as loginState, sets signedIn only for OK, and calls
 * the matching SignInCallback method, so loginCallback must already be set.
 */
package com.gu.sdk.example;

import com.gu.pt.NativeUtil;

final class LoginResultListener implements ResultCallback {
    static {
        NativeUtil.classesInit0(48);
    }

    @Override
    public final void onResult(LoadResult result) {
        HuaweiGameManager.loginState = result.code;
        HuaweiGameManager.signedIn = result.code == LoadResult.OK;
        if (HuaweiGameManager.signedIn) {
            HuaweiGameManager.loginCallback.֏();
        } else {
            HuaweiGameManager.loginCallback.ؠ();
        }
    }
}
