/*
 * Single-method callback taking no arguments and returning nothing.
 */
package com.huawei.face.antispoofing.utils;

public interface DetectCallBack {

    void call();
}
