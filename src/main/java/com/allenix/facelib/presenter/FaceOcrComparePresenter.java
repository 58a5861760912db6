package com.allenix.facelib.presenter;

import android.content.Context;

import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.base.BaseBean;
import com.allenix.facelib.base.BasePresenter;
import com.allenix.facelib.contract.FaceOcrCompareView;
import com.allenix.facelib.model.FaceOcrCompareModel;
import com.allenix.facelib.net.BaseObserver;
import com.allenix.facelib.utils.SharedPreferencesUtils;

/**
 * Sends the captured images of the current flow ("way") to the face server and hands each answer
 * to the matching callback of {@link FaceOcrCompareView}.
 */
public class FaceOcrComparePresenter extends BasePresenter<FaceOcrCompareView> {

    private final Context context;
    private final FaceOcrCompareModel model = new FaceOcrCompareModel();

    public FaceOcrComparePresenter(Context context) {
        this.context = context;
    }

    private String way() {
        return (String) SharedPreferencesUtils.getParam(context, "way", "");
    }

    private String ekycId() {
        return (String) SharedPreferencesUtils.getParam(context, "ekycId", "");
    }

    /** Liveness image check of the SingleLiveness flow. */
    public void getFaceBiopsyAction(String faceImage) {
        model.getFaceBiopsyAction(way(), ekycId(), faceImage, new BaseObserver<Object>() {
            @Override
            public void requestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.getFaceBiopsyActionSuccess(data);
                }
            }

            @Override
            public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                if (mRootView != null) {
                    mRootView.FaceResultInfoFailure(baseBean, message);
                }
            }
        });
    }

    /** Face against document photo, first step of the EKYC flow. */
    public void getFaceOcrFaceSingleDiscern(String faceImage, String photoImage) {
        model.getFaceOcrFaceSingleDiscern(way(), ekycId(), faceImage, photoImage, new BaseObserver<Object>() {
            @Override
            public void requestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.getEKYCSuccess(data);
                }
            }

            @Override
            public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                if (mRootView != null) {
                    mRootView.ekycFailure(baseBean, message);
                }
            }
        });
    }

    /** Two given images compared, the SingleCompare flow. */
    public void getFaceThanOcrFaceSingleDiscern(String image1, String image2) {
        model.getFaceOcrFaceSingleDiscern(RREKYCSDKDetectionType.SingleCompare.toString(), ekycId(), image1, image2,
                new BaseObserver<Object>() {
                    @Override
                    public void requestSuccess(Object data) {
                        if (mRootView != null) {
                            mRootView.getFaceOcrFaceSingleDiscernSuccess(data);
                        }
                    }

                    @Override
                    public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                        if (mRootView != null) {
                            mRootView.FaceOcrFaceSingleFailure(baseBean, message);
                        }
                    }
                });
    }

    /** Document recognised without a given kind. */
    public void getAutomaticIdentify(String photoImage) {
        model.getAutomaticIdentify(way(), ekycId(), photoImage, new BaseObserver<Object>() {
            @Override
            public void requestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.getFaceResultInfoSuccess(data);
                }
            }

            @Override
            public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                if (mRootView != null) {
                    mRootView.autoFailure(baseBean, message);
                }
            }
        });
    }

    /** Document recognised as the given kind (photoType). */
    public void getFaceOcrSingleIdentify(String photoImage, String photoType) {
        model.getFaceOcrSingleIdentify(way(), ekycId(), photoImage, photoType, new BaseObserver<Object>() {
            @Override
            public void requestSuccess(Object data) {
                if (mRootView != null) {
                    mRootView.getOCRSuccess(data);
                }
            }

            @Override
            public void requestErrorBody(BaseBean<Object> baseBean, String message) {
                if (mRootView != null) {
                    mRootView.handOcrFailure(baseBean, message);
                }
            }
        });
    }
}
