/*
 * Callback that receives each collected result as a string.
 */
package com.huawei.smartcare.netview.control;

public interface DataReceiver {
    void onData(String jsonString) throws NoSuchFieldException, IllegalAccessException;
}
