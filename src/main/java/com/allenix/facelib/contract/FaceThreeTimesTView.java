/*
 * View callback for a three-attempt recognition: success delivers a CheckBean, and failure
 * delivers only an error message string.
 */
package com.allenix.facelib.contract;

import com.allenix.facelib.base.BaseView;
import com.allenix.facelib.bean.CheckBean;

public interface FaceThreeTimesTView extends BaseView {

    /** 获取三次识别成功 */
    void getFaceThreeTimesSuccess(CheckBean checkBean);
    /** 提示错误信息 */
    void failure(String errorMessage);
}
