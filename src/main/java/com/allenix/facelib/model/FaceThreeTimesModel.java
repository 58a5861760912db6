/*
 * Asks the face-check service for the three-times check data and delivers it to the caller as a
 * CheckBean. The only parameter is a reqFlag mapped from apiType: EKYC gives "10", SingleLiveness
 * "1", SingleOCR "3" and SingleCompare "2". An unmatched or null apiType sends an empty map.
 * Unlike the compare model, no scene id is sent here.
 */
package com.allenix.facelib.model;

import android.text.TextUtils;

import com.allenix.facelib.FaceCheckService;
import com.allenix.facelib.FaceRetrofitServiceManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.base.BaseLoader;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.net.BaseObserver;
import com.allenix.facelib.utils.Common;
import com.allenix.facelib.utils.RxUtils;

import java.util.HashMap;

public class FaceThreeTimesModel extends BaseLoader {
    private FaceCheckService mFaceCheckService =
            FaceRetrofitServiceManager.getInstance().create(FaceCheckService.class);

    public void faceThreeTimesData(String apiType,BaseObserver<CheckBean> observer) {
        HashMap<String, Object> params = new HashMap<>(2);
        Common.getAppProcessName(LivingFaceManager.getInstance().getContext());
        try {
            // Only the reqFlag is set here; ekycId is never added, even for EKYC.
            if (TextUtils.equals(apiType, RREKYCSDKDetectionType.EKYC.toString())) {
                params.put("reqFlag", "10");
            } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleLiveness.toString())) {
                params.put("reqFlag", "1");
            } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleOCR.toString())) {
                params.put("reqFlag", "3");
            } else if (TextUtils.equals(apiType, RREKYCSDKDetectionType.SingleCompare.toString())) {
                params.put("reqFlag", "2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Thread scheduling comes from the RxUtils transformer applied with compose, not from
        // inline subscribeOn and observeOn calls as in the other models.
        mFaceCheckService.faceThreeTimesInfo(params).compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(observer);
    }
}
