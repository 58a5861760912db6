/*
 * Result callback pair: implementers must supply onSuccess2, while onFailure2 defaults to doing
 * nothing.
 */
package com.huawei.smartcare.netview.dcc.sdk.net;

public interface Callback {
    void onSuccess2(Object success);

    default void onFailure2(Object occurError) {
    }
}
