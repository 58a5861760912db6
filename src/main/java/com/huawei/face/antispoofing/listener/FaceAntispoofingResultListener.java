package com.huawei.face.antispoofing.listener;

import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;

/**
 * Callbacks for one action-based liveness run; onDetectChange reports each switch to a new action
 * type.
 */
public interface FaceAntispoofingResultListener {
    /**
     * 活体检测进行中
     *
     * @param errorCode 错误码
     * @param errorMsg 错误码信息
     */
    void onDetecting(int errorCode, String errorMsg);

    /**
     * 检测动作变换
     *
     * @param detectTypeEnum 检测动作类型
     */
    void onDetectChange(DetectTypeEnum detectTypeEnum);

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
