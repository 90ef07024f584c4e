package com.huawei.hmf.tasks;

/* Stand-in for the Huawei HMS task API (not served by any registry): called members only. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
