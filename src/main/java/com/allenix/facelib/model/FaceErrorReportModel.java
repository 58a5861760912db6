/*
 * Sends an error report for a scene to the face-check service. The scene id and the error text go
 * into a map under the keys sceneId and errorStack. The request runs on the IO scheduler, and the
 * observer receives the reply on the Android main thread.
 */
package com.allenix.facelib.model;

import com.allenix.facelib.FaceCheckService;
import com.allenix.facelib.FaceRetrofitServiceManager;
import com.allenix.facelib.base.BaseLoader;
import com.allenix.facelib.net.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FaceErrorReportModel extends BaseLoader {
    /**
     * The service proxy is created once per model instance from the shared Retrofit manager.
     */
    private FaceCheckService mFaceCheckService =
            FaceRetrofitServiceManager.getInstance().create(FaceCheckService.class);

    public void getFaceErrorReport(
                                    String sceneId,
                                    String errorMsg,
                                    BaseObserver<Object> observer) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("sceneId", sceneId);
        params.put("errorStack", errorMsg);
        mFaceCheckService.getFaceErrorReport(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
