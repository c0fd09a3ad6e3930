/*
 * Stands in for the Huawei task API's OnSuccessListener (com.huawei.hmf:tasks), which no public
 * registry serves.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
