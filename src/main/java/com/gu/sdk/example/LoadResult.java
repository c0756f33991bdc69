/*
 * Both fields are final, set once by the constructor, which accepts any int as code and null as
 * data.
 */
package com.gu.sdk.example;

/**
 * The end of a flow: its code (OK, FAILED or CANCELLED) and what it produced, if anything. A login's
 * code stays in HuaweiGameManager.loginState, which is CANCELLED, not signed in, before any login
 * and after a logout.
 */
final class LoadResult {
    static final int OK = 0;
    static final int FAILED = 1;
    static final int CANCELLED = 2;

    final int code;
    final Object data;

    LoadResult(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
