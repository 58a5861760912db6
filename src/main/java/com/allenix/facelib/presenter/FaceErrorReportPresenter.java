package com.allenix.facelib.presenter;

import android.content.Context;
import android.util.Log;

import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BasePresenter;
import com.allenix.facelib.contract.FaceErrorReportTView;
import com.allenix.facelib.model.FaceErrorReportModel;
import com.allenix.facelib.net.BaseObserver;

/** Sends the photo screens' error reports to the face server; the answer is only logged. */
public class FaceErrorReportPresenter extends BasePresenter<FaceErrorReportTView> {

    private static final String TAG = "FaceErrorReport";
    private final FaceErrorReportModel model = new FaceErrorReportModel();

    public FaceErrorReportPresenter(Context context) {
    }

    public void getFaceErrorReport(String sceneId, String errorMsg) {
        model.getFaceErrorReport(sceneId, errorMsg, new BaseObserver<Object>() {
            @Override
            public void requestSuccess(Object data) {
                Log.d(TAG, "reported " + sceneId);
            }

            @Override
            public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                Log.e(TAG, "report failed: " + message);
            }
        });
    }
}
