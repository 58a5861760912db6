/*
 * Shows a back-camera preview for photographing an identity document, turns the shot into the
 * final picture file, and then hands over to the photo review screen. initData reads the stored
 * "photoType" and the required CameraParam from the intent, then starts CameraX asynchronously.
 * mCameraRunnable binds preview, capture and analysis once the camera provider is ready. The
 * capture button runs takePhoto, which writes a JPEG to the temporary path, loads it into the
 * off-screen mPicSur2, renders that at the preview's pixel size in loadBitmapFromView and passes
 * the result to savePicture. Back navigation is chosen from the stored "automaticIdentification"
 * and "way" preferences.
 */
package com.allenix.facelib.face;

import com.allenix.facelib.R;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.allenix.facelib.FaceSdkHelper;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.RREKYCSDKDetectionType;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceErrorReportTView;
import com.allenix.facelib.presenter.FaceErrorReportPresenter;
import com.allenix.facelib.utils.CameraParam;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.FileUtils;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;
import com.allenix.facelib.utils.Tools;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * description：拍照页
 */
public class FaceTakePhotoActivity extends BasePbActivity<FaceErrorReportTView, FaceErrorReportPresenter> {


    /**
     * Completes on the main executor and is read only in mCameraRunnable.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Stays null until mCameraRunnable binds successfully; takePhoto does nothing while it is
     * null.
     */
    private ImageCapture mImageCapture;

    private ExecutorService cameraExecutor;

    /**
     * Live preview; its current frame sets the size of the rendered output and serves as the
     * fallback image in savePicture.
     */
    private PreviewView mPicSur;
    private RelativeLayout mBackBlueIcon;
    private ImageView mBottomBtn;
    private ProcessCameraProvider mCameraProvider;
    private File outputDirectory;
    /**
     * Taken from the "camera_param_key" intent extra; supplies both the temporary capture path and
     * the final picture path.
     */
    private CameraParam mCameraParam;
    /**
     * Off-screen ImageView that holds the captured JPEG so it can be drawn center-cropped to the
     * preview's size; it is cleared before each capture, after saving and on resume.
     */
    private ImageView mPicSur2;
    private TextView new_prince_bank, inside_name, national_id;
    /**
     * The stored value "idCard" selects the ID-card texts; any other value, including empty or
     * "mm", selects the passport texts.
     */
    private String photoType;
    /**
     * Non-null when the host app supplied a custom preview layout; in that case the built-in title
     * texts are not looked up.
     */
    private View cameraPreviewView;

    @Override
    public View createLayoutId() {
        // A config color of 0 means none was set, so the status bar falls back to white.
        int prewViewBarColor = FaceSdkUIConfig.getInstance().getCameraPreviewViewBarColor();
        if (prewViewBarColor != 0) {
            StatusBarUtil.setStatusBarMode(this, true, prewViewBarColor);
        } else {
            int color = Color.parseColor("#FFFFFF");
            StatusBarUtil.setStatusBarMode(this, true, color);
        }
        cameraPreviewView = FaceSdkUIConfig.getInstance().getCameraPreviewView();
        View cameraPreview = cameraPreviewView;
        // A View can have only one parent, so a custom view still attached elsewhere is detached
        // before being returned as the content; adding it while attached would throw.
        if(cameraPreviewView!=null){
            ViewGroup parent = (ViewGroup) cameraPreviewView.getParent();
            if (parent != null) {
                parent.removeView(cameraPreviewView);
            }
        }else{
            cameraPreview = View.inflate(this, R.layout.face_take_photo_activity, null);
        }
        return cameraPreview;
    }

    @Override
    public void initData() {
        photoType = (String) SharedPreferencesUtils.getParam(this, "photoType", "");
        mBackBlueIcon = findViewById(R.id.commonBack);
        mBottomBtn = findViewById(R.id.certificationCapture);
        mPicSur = findViewById(R.id.picSur);
        mPicSur2 = new ImageView(this);
        mPicSur2.setImageDrawable(null);
        mPicSur2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Zero-size params; the real size is forced later by layout() in loadBitmapFromView.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        mPicSur2.setLayoutParams(params);
        if(cameraPreviewView==null){
            new_prince_bank = findViewById(R.id.new_prince_bank);
            inside_name = findViewById(R.id.inside_name);
            national_id = findViewById(R.id.national_id);
            if (!TextUtils.isEmpty(photoType) && photoType.equals("idCard")) {
                new_prince_bank.setText(getString(R.string.open_prepare_version_idcard));
                inside_name.setText(getString(R.string.prince_inside_fullname_idcard));
                national_id.setText(getString(R.string.open_ensure_nid_car));
            } else {
                new_prince_bank.setText(getString(R.string.open_prepare_version_passport));
                inside_name.setText(getString(R.string.prince_inside_fullname_passport));
                national_id.setText(getString(R.string.open_ensure_nid));
            }
        }
        // Missing parameters fail fast here, before the camera is started.
        mCameraParam = getIntent().getParcelableExtra("camera_param_key");
        if (mCameraParam == null) {
            throw new IllegalArgumentException("CameraParam is null");
        }
        // startCamera only registers a listener; the actual binding happens later on the main
        // thread.
        startCamera();
        cameraExecutor = Executors.newSingleThreadExecutor();
        outputDirectory = FileUtils.getOutputDirectory(mActivity);
    }


    /**
     * 点击事件回调
     */
    private CustomClickListener mCustomClickListener = new CustomClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.commonBack) {//回退按钮
                handBack();
            } else if (v.getId() == R.id.certificationCapture) {//点击拍照
                takePhoto();
            }
        }
    };

    /**
     * 按回退键的逻辑处理
     */
    private void handBack() {
        // Defaults are "0" and an empty way, which lead to the guide-page branch.
        String automaticIdentification = (String) SharedPreferencesUtils.getParam(FaceTakePhotoActivity.this, "automaticIdentification", "0");
        String way = (String) SharedPreferencesUtils.getParam(FaceTakePhotoActivity.this, "way", "");
        // With auto-identification on, SingleOCR closes the SDK and notifies the external button
        // callback with 3, EKYC returns to the liveness pre-screen, and any other way does nothing
        // here.
        if ("1".equals(automaticIdentification)) {
//            自动识别
            if (TextUtils.equals(way, RREKYCSDKDetectionType.SingleOCR.toString())) {
                LivingFaceManager.getInstance().closePbSdk();
                FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getButtonType(3);
            } else if (TextUtils.equals(way, RREKYCSDKDetectionType.EKYC.toString())) {

                Intent intent = new Intent(this, FaceLivelinessDetectionPreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else {
            // Without auto-identification the user goes back to the document guide page, clearing
            // activities above it.
            Intent intent = new Intent(FaceTakePhotoActivity.this, FaceTakePhotoPreActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Renders v into a new ARGB_8888 bitmap with the same width and height as the current preview
     * frame, on a white background so areas v leaves empty come out white rather than transparent.
     * Returns null when the preview has no frame or a zero dimension, or when creating or drawing
     * fails. For example, a 1080x1440 preview frame yields a 1080x1440 bitmap of v laid out at
     * that size.
     */
    private Bitmap loadBitmapFromView(View v) {
        Bitmap bitmapResult = null;
        Bitmap btp = mPicSur.getBitmap();
        if(btp==null || (btp.getWidth()==0) || (btp.getHeight()==0)){
            return bitmapResult;
        }
        try{
            Bitmap b = Bitmap.createBitmap(btp.getWidth(), btp.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);
            c.drawColor(Color.WHITE);
            // Forces v's bounds to the frame size, since mPicSur2 is never measured by a parent.
            v.layout(0, 0, btp.getWidth(), btp.getHeight());
            v.draw(c);
            bitmapResult = b ;
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmapResult;
    }


    /**
     * Writes bt, or the current preview frame when bt is null, to the final picture path.
     * Tools.saveBitmap signals success by returning the string "success"; anything else is treated
     * as an error message. Every failure path reports the message through the presenter under
     * "SingleOCRCapture", shows a toast and finishes the activity.
     */
    private void savePicture(Bitmap bt){
        // Only both being missing is fatal here; a null bt alone falls back to the preview frame.
        if(bt==null && mPicSur==null){
            Log.e("TAG","savePicture:0- ");
            presenter.getFaceErrorReport("SingleOCRCapture", "The target image is empty!");
            ToastUtil.show(mActivity,getString(R.string.error_report_txt));
            finish();
            return;
        }
        Bitmap btp ;
        if(bt == null){
            btp = mPicSur.getBitmap() ;
        }else{
            btp = bt;
        }
        try {
            String result = Tools.saveBitmap(btp, mCameraParam.getPicturePath());
            if ("success".equals(result)) {
                // A failure to delete the temporary capture is only logged, so it does not block
                // moving on to the review screen.
                try {
                    Tools.deletTempFile(mCameraParam.getPictureTempPath());
                } catch (Exception exception){
                    Log.e("TAG","savePicture:1- "+exception.getMessage());
                }
                if(mPicSur2.getDrawable()!=null){
                    mPicSur2.setImageDrawable(null);
                }
                FaceShowPhotoActivity.jumpShowUserPhoto(mContext);
            } else {
                Log.e("TAG","savePicture:2- "+result);
                presenter.getFaceErrorReport("SingleOCRCapture", result);
                ToastUtil.show(mActivity,getString(R.string.error_report_txt));
                finish();
            }
        } catch (Exception e){
            Log.e("TAG","savePicture:3- "+e.getMessage());
            presenter.getFaceErrorReport("SingleOCRCapture", e.getMessage());
            ToastUtil.show(mActivity,getString(R.string.error_report_txt));
            finish();
        }
    }


    /**
     * Saves like savePicture, but also finishes this activity after a successful jump to the
     * review screen.
     */
    private void savePicture11(Bitmap bt){
        Bitmap btp ;
        if(bt==null){
            btp = mPicSur.getBitmap() ;
        }else{
            btp = bt;
        }
        //执行完保存图片后，会执行finish回调
        String result = Tools.saveBitmap(btp, mCameraParam.getPicturePath());
        if ("success".equals(result)) {

            Tools.deletTempFile(mCameraParam.getPictureTempPath());
            Log.e("TAG", "onImageSaved: " + mCameraParam.getPicturePath().length() + "    " + mCameraParam.getPicturePath());
            mPicSur2.setImageDrawable(null);
            FaceShowPhotoActivity.jumpShowUserPhoto(mContext);
            finish();
        } else {
            presenter.getFaceErrorReport("SingleOCRCapture", result);
            ToastUtil.show(mActivity,getString(R.string.error_report_txt));
            finish();
        }
    }



    /**
     * 初始化相机
     */
    private void startCamera() {
        // The provider is fetched asynchronously; mCameraRunnable runs on the main thread once it
        // is ready.
        cameraProviderFuture = ProcessCameraProvider.getInstance(mContext);
        cameraProviderFuture.addListener(mCameraRunnable, ContextCompat.getMainExecutor(this));
    }

    /**
     * 相机逻辑处理
     */
    private Runnable mCameraRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // get() does not block here because the listener runs only after the future has
                // completed.
                mCameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                //修改 img capture 图片的质量，如果角度需要处理镜像还需要另外处理
                mImageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).setJpegQuality(100).build();
                // Analysis use case with rotation 90 and a 4:3 aspect; no analyzer is set on it in
                // this code.
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetRotation(Surface.ROTATION_90).setTargetAspectRatio(AspectRatio.RATIO_4_3).build();
                preview.setSurfaceProvider(mPicSur.getSurfaceProvider());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Unbind use cases before rebinding 必须是在 unbindAll 后面才生效
                mCameraProvider.unbindAll();
                // Ties the camera to this activity's lifecycle so it stops and restarts with it;
                // mContext must be a LifecycleOwner for the cast to succeed.
                mCameraProvider.bindToLifecycle((LifecycleOwner) mContext, cameraSelector, preview, mImageCapture,imageAnalysis);


            } catch (Exception e) {
                // A failure is only printed, leaving mImageCapture null so capture taps are
                // ignored.
                e.printStackTrace();
            }
        }
    };

    /**
     * 拍照
     */
    private void takePhoto() {
        if (mImageCapture == null) {
            return;
        }
        // The JPEG is first written to this temporary path; savePicture later writes the final
        // file and deletes this one.
        String picPath = mCameraParam.getPictureTempPath();//拍照图片临时路径
        File photoFile = new File(picPath);
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        mPicSur2.setImageDrawable(null);

        // Callbacks run on the main executor, so views can be touched directly inside them.
        mImageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onError(@NonNull ImageCaptureException error) {
                Log.e("TAG", "onError: " + error);
                // On error the activity stays open, so the user can tap capture again.
                presenter.getFaceErrorReport("SingleOCRCapture", error.getMessage());
                ToastUtil.show(mActivity,getString(R.string.error_report_txt));
            }

            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                Uri savedUri = Uri.fromFile(photoFile);
                // Loads the saved file into the off-screen view; with CENTER_CROP the photo is
                // cropped to the preview's aspect when it is rendered next.
                mPicSur2.setImageURI(output.getSavedUri());

                savePicture(loadBitmapFromView(mPicSur2));
            }
        });
        Log.e("mImageCapture:", mImageCapture.getCaptureMode() + "=getJpegQuality=" + mImageCapture.getJpegQuality());


    }

    @Override
    public void initListener() {
        mBottomBtn.setOnClickListener(mCustomClickListener);
        mBackBlueIcon.setOnClickListener(mCustomClickListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handBack();
    }


    @Override
    public void hideAnimation() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Locks orientation to sensor portrait on Android 8.1 and above; onPause and onResume make
        // the same call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {//让app能在Android8.1及以上屏幕固定
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // Shut down our background executor
        cameraExecutor.shutdown();
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {//让app能在Android8.1及以上屏幕固定
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {//让app能在Android8.1及以上屏幕固定
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // Drops any image left from an earlier capture so a stale photo is not rendered.
        mPicSur2.setImageDrawable(null);
    }

    @Override
    public FaceErrorReportPresenter createPresenter() {
        // Presenter used to report capture and save errors.
        return new FaceErrorReportPresenter(this);
    }


}
