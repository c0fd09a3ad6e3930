/*
 * Stands in for the Huawei task API's OnFailureListener (com.huawei.hmf:tasks), which no public
 * registry serves.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
