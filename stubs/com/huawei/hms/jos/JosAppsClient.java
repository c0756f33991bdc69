package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for HMS's app init client. There is no anti-addiction service here to end a minor's
 * play time, so nothing calls the callback given in the parameters.
 */
public class JosAppsClient {
    public Task<Void> init(AppParams appParams) {
        return new Task<>(null, null);
    }
}
