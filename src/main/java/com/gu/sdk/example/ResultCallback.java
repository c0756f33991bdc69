/*
 * Having one abstract method, it can be implemented by a lambda.
 */
package com.gu.sdk.example;

/**
 * Where the end of a flow is handed.
 */
interface ResultCallback {
    void onResult(LoadResult result);
}
