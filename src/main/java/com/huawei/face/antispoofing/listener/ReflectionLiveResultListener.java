package com.huawei.face.antispoofing.listener;

import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.ReflectionColorEnum;

/**
 * Callbacks for one reflection-based liveness run; onDetectReflectionColorChange reports each new
 * reflection light color.
 */
public interface ReflectionLiveResultListener {
    /**
     * 活体检测进行中
     *
     * @param errorCode 错误码
     * @param errorMsg 错误码信息
     */
    void onDetecting(int errorCode, String errorMsg);

    /**
     * 变换反射光颜色
     *
     * @param reflectionColorEnum 反射光的颜色
     */
    void onDetectReflectionColorChange(ReflectionColorEnum reflectionColorEnum);

    /**
     * 活体检测过程中断
     *
     * @param errorCode 错误码
     * @param errorMsg 错误码信息
     */
    void onDetectStop(int errorCode, String errorMsg);

    /**
     * 活体检测超时
     */
    void onDetectTimeOut();

    /**
     * 本地检测成功
     *
     * @param detectResult 活体检测结果
     */
    void onDetectLocalFinish(DetectResult detectResult);

    /**
     * 活体检测成功
     *
     * @param detectResult 活体检测结果
     */
    void onDetectFinish(DetectResult detectResult);
}
