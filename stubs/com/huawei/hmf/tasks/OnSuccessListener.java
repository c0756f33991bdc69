package com.huawei.hmf.tasks;

/** Stand-in for HMS's success listener of a task. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
