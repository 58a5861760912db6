/*
 * Shows the captured document photo, stored as cerRecognitioImageUrl.jpeg in the output directory,
 * and lets the user accept it or take it again. initData picks a caption from the stored photoType
 * and decodes that file into the image view. Accepting encodes the image to Base64. For the eKYC
 * way it spends one attempt from ekycLimitNum before opening the wait screen, or routes to
 * FaceResultActivity once the count is used up; other ways go straight to the wait screen. The
 * back icon, Try again and the system back all go through jumpNID, which resets photoType, deletes
 * the capture file and closes this screen.
 */
package com.allenix.facelib.face;

import com.allenix.facelib.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.SDKCountryCode;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceErrorReportTView;
import com.allenix.facelib.presenter.FaceErrorReportPresenter;
import com.allenix.facelib.utils.BitmapUtils;
import com.allenix.facelib.utils.CameraParam;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;

import java.io.File;

public class FaceShowPhotoActivity extends BasePbActivity<FaceErrorReportTView, FaceErrorReportPresenter> {

    private RelativeLayout mBackBlueIcon;
    private ImageView mPhotoIv;
    private TextView mYesNextbtn;
    private TextView mTryAgainbtn;
    private View photoView;

    /**
     * Starts this screen without extras; everything it shows comes from shared preferences and the
     * capture file.
     */
    public static void jumpShowUserPhoto(Context context) {
        Intent intent = new Intent(context, FaceShowPhotoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View createLayoutId() {
        // A colour of 0 means the config set none, so white is used.
        int color = FaceSdkUIConfig.getInstance().getPhotoViewBarColor();
        if (color != 0) {
            StatusBarUtil.setStatusBarMode(this, true, color);
        } else {
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#FFFFFF"));
        }
        // Kept in a field so initData can tell whether the config's view replaced the built-in
        // layout. It is detached from any earlier parent so it can be attached again.
        photoView = FaceSdkUIConfig.getInstance().getPhotoView();
        if (photoView != null) {
            ViewGroup viewGroup = (ViewGroup) photoView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(photoView);
            }
            return photoView;
        } else {
            return View.inflate(this, R.layout.face_show_photo_activity, null);
        }
    }

    @Override
    public void initData() {
        String result = (String) SharedPreferencesUtils.getParam(this, "photoType", "");
        mBackBlueIcon = findViewById(R.id.commonBack);
        mPhotoIv = findViewById(R.id.certificationImage);
        mYesNextbtn = findViewById(R.id.cerPreviewNext);
        mTryAgainbtn = findViewById(R.id.cerPreviewTryAgain);
        // Only the built-in layout gets its docment_below caption set; a view supplied by the
        // config is left untouched.
        if (photoView != null) {
        } else {
            TextView docmentBelow = findViewById(R.id.docment_below);
            // Any non-empty photoType, such as "idCard" or "mm" from jumpNID, selects the document
            // caption. Only an empty or missing value selects the passport caption.
            if (!TextUtils.isEmpty(result) || result.equals("idCard") || result.equals("mm")) {
                docmentBelow.setText(getString(R.string.prince_can_document_below));
            } else {
                docmentBelow.setText(getString(R.string.prince_can_Passport_below));
            }
        }
        File fileImage = FileUtils.getOutputDirectory(mActivity);
        File file = new File(fileImage, "cerRecognitioImageUrl.jpeg");
        // Logs the file length, which File.length reports as 0 when the file does not exist.
        Log.e("FaceShowPhotoActivity", "show-photoFile:" + file.length());
        // decodeFile returns null for a missing or unreadable file, and setImageBitmap(null)
        // leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        mPhotoIv.setImageBitmap(bitmap);
    }

    @Override
    public void initListener() {
        mBackBlueIcon.setOnClickListener(mCustomClickListener);
        mTryAgainbtn.setOnClickListener(mCustomClickListener);
        mYesNextbtn.setOnClickListener(mCustomClickListener);
    }

    private CustomClickListener mCustomClickListener = new CustomClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.commonBack) {
                jumpNID();
            } else if (v.getId() == R.id.cerPreviewNext) {
                try {
                    File fileImage = FileUtils.getOutputDirectory(mActivity);
                    File file = new File(fileImage, "cerRecognitioImageUrl.jpeg");
                    // Any exception while decoding or encoding jumps to the catch block below, so
                    // no attempt is spent and no next screen opens.
                    Bitmap bt1 = BitmapFactory.decodeFile(file.getPath());
                    String baseImg = BitmapUtils.bitmap2Base64(bt1);

                    String way = (String) SharedPreferencesUtils.getParam(FaceShowPhotoActivity.this, "way", "");
                    if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {
                        // An empty count means no limit, so nothing is decremented.
                        String ekycLimitNum = (String) SharedPreferencesUtils.getParam(mContext, "ekycLimitNum", "");
                        if (TextUtils.isEmpty(ekycLimitNum)) {
                            Intent intent = new Intent(mContext, FacePleaseWaitActivity.class);
                            startActivity(intent);
                        } else {
                            int num = Integer.valueOf(ekycLimitNum);
                            if (num > 0) {
                                // One attempt is spent per submission: "2" is stored as "1" and
                                // the wait screen opens.
                                int newNum = num - 1;
                                SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", newNum + "");
                                Intent intent = new Intent(mContext, FacePleaseWaitActivity.class);
                                startActivity(intent);
                            } else {
                                // An exhausted count is still decremented, e.g. "0" becomes "-1".
                                // FaceResultActivity.setErrorInfo maps that negative value to
                                // SDK_10002, and its retry then goes to the server through
                                // checkTimes.
                                int newNum = num - 1;
                                SharedPreferencesUtils.setParam(mContext, "ekycLimitNum", newNum + "");
                                Intent intent = new Intent(mContext, FaceResultActivity.class);
                                intent.putExtra("errorMessage", getResources().getString(R.string.times_over_tip));
                                startActivity(intent);
                            }
                        }
                    } else {
                        Intent intent = new Intent(mContext, FacePleaseWaitActivity.class);
                        startActivity(intent);
                    }
                    // Reached by every successful branch, so this preview never stays below the
                    // next screen.
                    finish();
                } catch (Exception e) {
                    // Reports the failure under "SingleOCRSubmit" with the exception's message.
                    // Capture reopens at the photo pre-screen unless automaticIdentification is
                    // "1", and then this screen only closes.
                    presenter.getFaceErrorReport("SingleOCRSubmit", e.getMessage());
                    ToastUtil.show(mActivity, getString(R.string.error_report_txt));

                    String automaticIdentification = (String) SharedPreferencesUtils.getParam(FaceShowPhotoActivity.this, "automaticIdentification", "0");
                    if (!"1".equals(automaticIdentification)) {
                        mActivity.startActivity(new Intent(mActivity, FaceTakePhotoPreActivity.class));
                    }
                    finish();
                }
            } else if (v.getId() == R.id.cerPreviewTryAgain) {
                jumpNID();
            }
        }
    };

    private void jumpNID() {
        // Same photoType rule as FaceResultActivity: "mm" only for the country code "MM", and
        // "idCard" otherwise, including a null code.
        SDKCountryCode countryCode = LivingFaceManager.getInstance().getCountryCode();
        if (countryCode == null) {
            SharedPreferencesUtils.setParam(this, "photoType", "idCard");
        } else {
            if (TextUtils.equals(countryCode.toString(), "MM")) {
                SharedPreferencesUtils.setParam(this, "photoType", "mm");
            } else {
                SharedPreferencesUtils.setParam(this, "photoType", "idCard");
            }
        }
        File fileImage = FileUtils.getOutputDirectory(this);
        File file = new File(fileImage, "cerRecognitioImageUrl.jpeg");
        String path = file.getParent();
        // Removes the current capture, so a retake cannot show this photo again.
        if (file.exists()) {
            file.delete();
        }
        CameraParam parmars = new CameraParam.Builder()
                .setActivity(this)
                .setTargetActivity(FaceTakePhotoActivity.class)
                .setPicturePath(file.getPath())
                .setShowMask(true)
                .build();
        // Unlike FaceResultActivity's version, this one also closes the screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back first, then the photoType reset and file deletion in jumpNID
        // still run.
        super.onBackPressed();
        jumpNID();
    }

    @Override
    public FaceErrorReportPresenter createPresenter() {
        return new FaceErrorReportPresenter(this);
    }

    @Override
    public void hideAnimation() {

    }

}
