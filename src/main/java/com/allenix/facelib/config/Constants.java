/*
 * Groups the string keys the SDK shares, in nested interfaces: keys for result maps returned by
 * calls, a key for the photo type passed between pages, keys for values saved in
 * SharedPreferences, and a key the result page reads to pick its source.
 */
package com.allenix.facelib.config;

public interface Constants {


    /**
     * As an interface field this is implicitly public static final and a compile-time constant.
     */
    String SDK_VERSION = "3.4.2";

    /**
     * 结果码返回，统一用于接口返回值
     */
    interface ResultParameter{
        /** 错误信息码  */
        String ERROR_CODE = "eKYCErrorCode";
        /** 错误信息描述 */
        String ERROR_MESSAGE = "eKYCErrorMessage";
        /** 结果信息码  */
        String INNER_CODE = "eKYCErrorCode";
        /** 结果信息描述 */
        String INNER_MESSAGE = "eKYCErrorMessage";
        /** 结果描述 */
        String RESULT_MESSAGE = "errorMessage";
        /** 身份核验状态 */
        String STATUS = "status";
    }

    /**
     * 页面传递参数（自定义)
     */
    interface TransmitParams {
        /**拍照类型**/
        String PHOTOTYPE = "photoType";
    }

    /**
     * 缓存参数，统一用于存放SharedPreference
     */
    interface SaveParameter {
        String SECURITYTOKEN = "security-token";
        String EKYC_WAY = "way";
        /*活体检测次数*/
        String EKYCLIMITNUM = "ekycLimitNum";
        /*SDK交易id*/
        String EKYC_ID = "ekycId";
    }
    interface JumpFlag {
        /*设置返回结果页面取值*/
        String RESULTSOURCE = "resultSource";
    }
}
