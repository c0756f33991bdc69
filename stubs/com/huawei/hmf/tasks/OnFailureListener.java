package com.huawei.hmf.tasks;

/** Stand-in for HMS's failure listener of a task. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
