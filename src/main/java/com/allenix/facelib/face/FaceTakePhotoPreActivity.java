/*
 * Guide screen where the user picks an ID card or a passport before document capture. Its layout
 * is either a host-supplied view or the built-in one; with the built-in one, the instruction image
 * follows the app language and certificateType can hide one choice. Picking stores "photoType" in
 * shared preferences, notifies the external button callback, and requests camera permission, plus
 * storage permissions below Android 13. When the request is granted, the handler deletes any
 * earlier capture file, builds a CameraParam aimed at FaceTakePhotoActivity with that file's path,
 * and finishes this screen; FaceTakePhotoActivity later reads "photoType" back.
 */
package com.allenix.facelib.face;

import com.allenix.facelib.R;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allenix.facelib.FaceSdkHelper;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.SDKCountryCode;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceThreeTimesTView;
import com.allenix.facelib.presenter.FaceThreeTimesPresenter;
import com.allenix.facelib.utils.CameraParam;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.LocaleManager;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;

/**
 * description：证件拍照引导页
 */
public class FaceTakePhotoPreActivity extends BasePbActivity<FaceThreeTimesTView, FaceThreeTimesPresenter> {

    private RelativeLayout mBackBlueIcon ;
    private File outputDirectory;
    /**
     * Clickable choices for ID card and passport, looked up in either layout.
     */
    private TextView cardIDLl,passportLl;


    private View cerIntroduceView;
    /**
     * Content view returned by createLayoutId, either the custom one or the inflated default.
     */
    View createView;

    /**
     * Static entry points that pass a permission result on to the private handler for the matching
     * Android version.
     */
    public static void onPermissionResultLow33(FaceTakePhotoPreActivity faceTakePhotoPreActivity,Boolean aBoolean) {
        faceTakePhotoPreActivity.handlePermissionResultLow33(aBoolean);
    }

    public static void onPermissionResultAbove33(FaceTakePhotoPreActivity faceTakePhotoPreActivity,Boolean aBoolean) {
        faceTakePhotoPreActivity.handlePermissionResultAbove33(aBoolean);
    }

    @Override
    public View createLayoutId() {
        // A value of 0 means no color is configured, so the default color applies.
        int cerIntroduceViewBarColor = FaceSdkUIConfig.getInstance().getCerIntroduceViewBarColor();
        if(cerIntroduceViewBarColor!=0){
            StatusBarUtil.setStatusBarMode(this,true, cerIntroduceViewBarColor);
        }else{
            int color = Color.parseColor("#1F4299");
            StatusBarUtil.setStatusBarMode(this,true,color);
        }
        cerIntroduceView = FaceSdkUIConfig.getInstance().getCerIntroduceView();
        // Detached from any old parent first, since a View can sit in only one parent.
        if(cerIntroduceView!=null){
            ViewGroup parent = (ViewGroup) cerIntroduceView.getParent();
            if (parent != null) {
                parent.removeView(cerIntroduceView);
            }
            createView = cerIntroduceView;
        }else{
            createView = View.inflate(this, R.layout.face_take_photo_pre_activity, null);
        }
        return createView ;
    }

    @Override
    public void initData() {
        outputDirectory = FileUtils.getOutputDirectory(mActivity);
        mBackBlueIcon = findViewById(R.id.commonBack) ;
        cardIDLl = findViewById(R.id.certificationID) ;
        passportLl = findViewById(R.id.certificationPassport) ;
        // 1 hides the passport choice and 2 hides the ID card choice; any other value shows both.
        // Only applied with the built-in layout.
        int certificateType = FaceSdkUIConfig.getInstance().getCertificateType();

        if(cerIntroduceView==null){
            ImageView introduction_iv = findViewById(R.id.introduction_iv);

            // Languages other than zh, en, km and my keep the image set in the layout.
            String language = LocaleManager.getInstance().getLanguage(mContext);
            if(TextUtils.equals(language,"zh")){
                introduction_iv.setImageResource(R.drawable.img_certificate_zh);
            }else if(TextUtils.equals(language,"en")){
                introduction_iv.setImageResource(R.drawable.img_certificate);
            }else if(TextUtils.equals(language,"km")){
                introduction_iv.setImageResource(R.drawable.img_certificate_km);
            }else if(TextUtils.equals(language,"my")){
                introduction_iv.setImageResource(R.drawable.img_certificate_my);
            }
            if(certificateType==1){
                // INVISIBLE keeps the space, so the remaining choice does not shift.
                passportLl.setVisibility(View.INVISIBLE);
            }else if(certificateType==2){
                cardIDLl.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 点击事件回调
     */
    private CustomClickListener mCustomClickListener = new CustomClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.commonBack) {//回退按钮
                handBack();
            } else if (v.getId() == R.id.certificationID) {//证件扫描 身份证
                // Notifies the host with 1 for the ID card choice, 2 for passport and 3 when
                // leaving in SingleOCR mode.
                FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getButtonType(1);

                // Country code MM stores "mm"; a null or any other code stores "idCard". On the
                // capture screen only "idCard" shows the ID-card texts.
                SDKCountryCode countryCode = LivingFaceManager.getInstance().getCountryCode();
                if(countryCode == null){
                    SharedPreferencesUtils.setParam(FaceTakePhotoPreActivity.this, "photoType", "idCard");
                }else {
                    if(TextUtils.equals(countryCode.toString(), "MM")){
                        SharedPreferencesUtils.setParam(FaceTakePhotoPreActivity.this, "photoType", "mm");
                    } else {
                        SharedPreferencesUtils.setParam(FaceTakePhotoPreActivity.this, "photoType", "idCard");
                    }
                }
                checkPermissions();
            } else if (v.getId() == R.id.certificationPassport) {//证件扫描 护照
                FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getButtonType(2);
                SharedPreferencesUtils.setParam(FaceTakePhotoPreActivity.this, "photoType", "passport");
                checkPermissions();
            }
        }
    };

    /**
     * 按回退键的逻辑处理
     */
    private void handBack() {
        // In SingleOCR mode leaving closes the SDK; any other way returns to the liveness
        // pre-screen.
        String way = (String) SharedPreferencesUtils.getParam(FaceTakePhotoPreActivity.this, "way", "");
            if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleOCR.toString())) {
                FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getButtonType(3);
                LivingFaceManager.getInstance().closePbSdk();
            }else{
                Intent intent = new Intent(FaceTakePhotoPreActivity.this,FaceLivelinessDetectionPreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
    }


    @Override
    public void initListener() {
        mBackBlueIcon.setOnClickListener(mCustomClickListener);
        cardIDLl.setOnClickListener(mCustomClickListener);
        passportLl.setOnClickListener(mCustomClickListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //按键的逻辑处理
        handBack();
    }

    @Override
    public void hideAnimation() {
    }


    /**
     * 请求权限
     */
    private void checkPermissions() {

        // Android 13 (API 33) and above request only CAMERA; older versions also request storage
        // read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chkPermissions33Above();
        } else {
            chkPermissionsLow33();
        }
    }

    private void chkPermissions33Above() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Passes 1 here and 0 in chkPermissionsLow33, together with this activity, to
        // TakePhotoPermissionConsumer.
        TakePhotoPermissionConsumer permissionConsumer = new TakePhotoPermissionConsumer(this, 1);

        String[] permissions = new String[]{
                Manifest.permission.CAMERA
        };
        rxPermissions.request(permissions).subscribe(permissionConsumer);
    }

    private void chkPermissionsLow33() {
        RxPermissions rxPermissions = new RxPermissions(this);

        TakePhotoPermissionConsumer permissionConsumer = new TakePhotoPermissionConsumer(this, 0);
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        rxPermissions.request(permissions).subscribe(permissionConsumer);
    }

    /**
     * 低于13（33）权限申请回调处理
     */
    private void handlePermissionResultLow33(Boolean aBoolean) {
        // On denial nothing happens and the guide page stays open.
        if (aBoolean) {
            File cerRecognitioImageUrl = new File(outputDirectory, "cerRecognitioImageUrl.jpeg");
            String parentPath = cerRecognitioImageUrl.getParent();
            String picturePath = cerRecognitioImageUrl.getPath();
            // Removes the previous capture so no old file remains at the path handed on.
            if (cerRecognitioImageUrl.exists()) {
                cerRecognitioImageUrl.delete();
            }

            // The final picture path is outputDirectory/cerRecognitioImageUrl.jpeg, with the mask
            // shown and FaceTakePhotoActivity as the target.
            new CameraParam.Builder().setActivity(this)
                    .setTargetActivity(FaceTakePhotoActivity.class)
                    .setPicturePath(picturePath)
                    .setShowMask(true)
                    .build();
            finish();
        }

    }

    /**
     * 13（33）以上权限申请回调处理
     */
    private void handlePermissionResultAbove33(Boolean aBoolean) {
        // Same steps as handlePermissionResultLow33; only the caller differs.
        if (aBoolean) {
            File cerRecognitioImageUrl = new File(outputDirectory, "cerRecognitioImageUrl.jpeg");
            String parentPath = cerRecognitioImageUrl.getParent();
            String picturePath = cerRecognitioImageUrl.getPath();
            if (cerRecognitioImageUrl.exists()) {
                cerRecognitioImageUrl.delete();
            }

            new CameraParam.Builder().setActivity(this)
                    .setTargetActivity(FaceTakePhotoActivity.class)
                    .setPicturePath(picturePath)
                    .setShowMask(true)
                    .build();
            finish();
        }
    }

    @Override
    public FaceThreeTimesPresenter createPresenter() {
        // Presenter created for this screen by the base activity.
        return new FaceThreeTimesPresenter(this);
    }


}
