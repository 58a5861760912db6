/*
 * Callback contract that delivers a result string under a task name.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

/**
 * <DCC回调接口>
 */
public interface CallBackInterface {
  void callBack(String taskName,String result) throws NoSuchFieldException, IllegalAccessException;
}
