package com.allenix.facelib.presenter;

import android.content.Context;

import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BasePresenter;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.contract.FaceThreeTimesTView;
import com.allenix.facelib.model.FaceThreeTimesModel;
import com.allenix.facelib.net.BaseObserver;
import com.allenix.facelib.utils.SharedPreferencesUtils;

/** Asks the face server whether the current flow ("way" setting) may run once more. */
public class FaceThreeTimesPresenter extends BasePresenter<FaceThreeTimesTView> {

    private final Context context;
    private final FaceThreeTimesModel model = new FaceThreeTimesModel();

    public FaceThreeTimesPresenter(Context context) {
        this.context = context;
    }

    public void getFaceThreeTimesInfo() {
        String way = (String) SharedPreferencesUtils.getParam(context, "way", "");
        model.faceThreeTimesData(way, new BaseObserver<CheckBean>() {
            @Override
            public void requestSuccess(CheckBean data) {
                if (mRootView != null) {
                    mRootView.getFaceThreeTimesSuccess(data);
                }
            }

            @Override
            public void requestErrorBody(BaseBean<CheckBean> baseBean, String message) {
                if (mRootView != null) {
                    mRootView.failure(message);
                }
            }
        });
    }
}
