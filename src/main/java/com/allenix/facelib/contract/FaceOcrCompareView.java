/*
 * Callback contract a view implements to receive results of OCR recognition, single-image face
 * comparison, liveness session and result fetches, three-element identity checks and the automatic
 * fetch of all information. Each success method gets the raw result as Object, and each failure
 * method gets the BaseBean response with an info string.
 */
package com.allenix.facelib.contract;

import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BaseView;

public interface FaceOcrCompareView extends BaseView{
	/** 获取ocr识别成功 */
    void getOCRSuccess(Object result);

    /** 获取ocr识别失败 */
    void handOcrFailure(BaseBean<Object> t, String info);


    /** 获取人脸单图比对成功 */
    void getFaceOcrFaceSingleDiscernSuccess(Object result);

    /** 获取人脸单图比对失败 */
    void FaceOcrFaceSingleFailure(BaseBean<Object> t, String info);



    /**
     * 获取活体session 成功
     */
    void getFaceBiopsyActionSuccess(Object sessionValue);
    /**
     * 获取活体认证结果信息
     */
    void getFaceResultInfoSuccess(Object sessionValue);


    /**
     * Failure counterpart of getFaceResultInfoSuccess, for the liveness result fetch.
     */
    void FaceResultInfoFailure(BaseBean<Object> t, String info);



    /** 获取三要素鉴权成功 */
    void getEKYCSuccess(Object result);

    /** 获取三要素鉴权失败 */
    void ekycFailure(BaseBean<Object> t, String info);

    /** 自动获取所有信息失败 */
    void autoFailure(BaseBean<Object> t, String info);
}
