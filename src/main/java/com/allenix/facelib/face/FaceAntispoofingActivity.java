/*
 * Runs an action-based face liveness check on a live camera preview and reports the outcome
 * through onFinish. onCreate (or the permission callback) calls init, which builds the overlay
 * views and then initAndStart; initAndStart sends preview frames to the antispoofing SDK and opens
 * a session whose listener drives the prompts, the progress view and the final result. The shared
 * dialogIsShowing flag gates frame delivery: it is set when a stop, failure or success path begins
 * and cleared only by a retry or a camera turn. actionIndex and livenessErrorList record each
 * prompted action so a timeout can report them.
 */
package com.allenix.facelib.face;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.face.antispoofing.exception.ValidateException;
import com.huawei.face.antispoofing.listener.FaceAntispoofingResultListener;
import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.sdk.FaceAntispoofingSdk;
import com.huawei.face.antispoofing.utils.SpringScaleInterpolator;
import com.huawei.face.antispoofing.utils.ThreadUtils;
import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.R;
import com.allenix.facelib.SDKCameraPosition;
import com.allenix.facelib.camera2.CameraProxy;
import com.allenix.facelib.camera2.CameraSurfaceView;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.meta.DetectViewThemeTypeEnum;
import com.allenix.facelib.meta.ValidateResult;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.PermissionUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;
import com.allenix.facelib.view.CoverDrawable;
import com.allenix.facelib.view.CustormCicle;
import com.allenix.facelib.view.DetectStopDialog;
import com.allenix.facelib.view.ProgressView;
import com.allenix.facelib.view.RequestFailedDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceAntispoofingActivity extends BaseFaceAntipoofingActivity {
    private static final String TAG = "AntispoofingActivity";
    /**
     * Guards initAndStart so the frame callback and SDK session are set up only once per activity
     * instance.
     */
    private AtomicBoolean isInited = new AtomicBoolean(false);
    private ImageView fixedFaceView;
    private TextView detectionTypeTextView;
    private ProgressView progressView;
    private CameraSurfaceView mCameraSurfaceView;
    private CoverDrawable coverDrawable;
    /**
     * Created in initAndStart and replaced in onTurnCamera; the preview callbacks read the field
     * on every frame, so they see the replacement. While true, frames are dropped.
     */
    private AtomicBoolean dialogIsShowing;
    private ImageView outlineView;
    private AnimationSet animationSet;
    private AnimationDrawable mAnimationDrawable;
    private ImageView mImageAnim;
    private RelativeLayout mRelativeAddImageView;
    private RelativeLayout mCicleView;
    /**
     * Read from the launching intent's "cameraFlip" extra; only "1" shows the camera-turn button.
     */
    private String cameraFlip = "0";
    private CameraProxy mCameraProxy;
    /**
     * Position of the next action entry, reset to 0 whenever livenessErrorList is cleared so
     * indexes restart from zero.
     */
    private int actionIndex = 0;
    /**
     * One map per prompted action (actionIndex, actionCode, actionStatus), appended in
     * onDetectChange and reported on timeout.
     */
    private List<Map<String, Object>> livenessErrorList = new ArrayList<>();

    /**
     * SDK session listener: prompts each action, forwards hint text, toggles the progress view and
     * routes the final result to the success, failure or timeout path.
     */
    private FaceAntispoofingResultListener faceAntispoofingResultListener = new FaceAntispoofingResultListener() {
        // Filled lazily by initializeMaps, not in these initializers, because this object is built
        // while the activity is constructed, before getString can read its resources.
        private Map<DetectTypeEnum, Integer> drawableMap = new HashMap<>();
        private Map<DetectTypeEnum, String> stringMap = new HashMap<>();
        // Action codes written into livenessErrorList entries; a type missing from this map yields
        // a null actionCode.
        private Map<DetectTypeEnum, String> actionCodeMap = new HashMap<>();

        // 初始化映射
        private void initializeMaps() {
            drawableMap.put(DetectTypeEnum.turn_left, R.drawable.anim_left);
            drawableMap.put(DetectTypeEnum.turn_right, R.drawable.anim_right);
            drawableMap.put(DetectTypeEnum.nod, R.drawable.anim_down);
            drawableMap.put(DetectTypeEnum.open_mouth, R.drawable.anim_shake);
            drawableMap.put(DetectTypeEnum.blink_eye, R.drawable.anim_eye);
            stringMap.put(DetectTypeEnum.turn_left, getString(R.string.detect_head_left));
            stringMap.put(DetectTypeEnum.turn_right, getString(R.string.detect_head_right));
            stringMap.put(DetectTypeEnum.nod, getString(R.string.face_label_please_nod_slowly));
            stringMap.put(DetectTypeEnum.open_mouth, getString(R.string.face_label_please_open_your_mouth_slowly));
            stringMap.put(DetectTypeEnum.blink_eye, getString(R.string.face_label_please_blink_slowly));

            actionCodeMap.put(DetectTypeEnum.turn_left, "1");
            actionCodeMap.put(DetectTypeEnum.turn_right, "2");
            actionCodeMap.put(DetectTypeEnum.nod, "3");
            actionCodeMap.put(DetectTypeEnum.open_mouth, "4");
            actionCodeMap.put(DetectTypeEnum.blink_eye, "5");
        }

        @Override
        public void onDetecting(int progress, String msg) {
            Log.d(TAG, "faceAntispoofingResultListener onDetecting=" + progress + " " + msg);
            // Hint text goes to the cover drawable; it is dropped until coverDrawable exists.
            updateWarnMsg(msg);
        }

        @Override
        public void onDetectChange(DetectTypeEnum type) {
            Log.d(TAG, "faceAntispoofingResultListener onDetectChange=" + type.getDesc());
            updateShowProcessingStatus(true);
            // Both views must exist before prompting; no entry is recorded for a change that
            // arrives earlier.
            if (detectionTypeTextView == null || mImageAnim == null) return;
            // Initialize maps if they are empty
            if (drawableMap.isEmpty() || stringMap.isEmpty()) {
                initializeMaps();
            }
            // Get resources for the detection type
            Integer drawableRes = drawableMap.get(type);
            String description = stringMap.get(type);
            // Set ImageView and TextView content if resources are available
            if (drawableRes != null) {
                Drawable drawable = getResources().getDrawable(drawableRes);
                mImageAnim.setImageDrawable(drawable);
            }
            if (description != null) {
                detectionTypeTextView.setText(description);
            }
            // Apply animation change
            detectionTypeTextView.startAnimation(animationSet);
            // Relies on every mapped drawable being an animation list; the cast reads whatever
            // drawable the view holds, so an unmapped type replays the previous one.
            mAnimationDrawable = (AnimationDrawable) mImageAnim.getDrawable();
            // Looping keeps the gesture animation running until the next action replaces it.
            mAnimationDrawable.setOneShot(false);
            mAnimationDrawable.start();

            Map<String, Object> actionEntry = new HashMap<>();
            // Post-increment: the first action gets index 0, the next 1. Every entry starts with
            // actionStatus "1"; only the timeout path changes it.
            actionEntry.put("actionIndex", actionIndex++);
            actionEntry.put("actionCode", actionCodeMap.get(type));
            actionEntry.put("actionStatus", "1");
            livenessErrorList.add(actionEntry);
        }

        @Override
        public void onDetectFinish(DetectResult result) {
            Log.d(TAG, "faceAntispoofingResultListener onDetectFinish=");
            // Hides the progress view before choosing the dialog-free success path or the failure
            // dialog.
            updateShowProcessingStatus(false);
            if (result.isDetected()) {
                remoteRequestSucceed(result);
            } else {
                remoteRequestFailed(result.getErrorMsg());
            }
        }

        @Override
        public void onDetectLocalFinish(DetectResult result) {
            Log.d(TAG, "faceAntispoofingResultListener onDetectLocalFinish=");
            // Shows the progress view; onDetectFinish and onDetectTimeOut are the callbacks here
            // that hide it.
            updateShowProcessingStatus(true);
        }

        @Override
        public void onDetectTimeOut() {
            Log.d(TAG, "faceAntispoofingResultListener onDetectTimeOut=");
            updateShowProcessingStatus(false);
            // Raises the stop dialog first, which also sets dialogIsShowing so later frames are
            // ignored.
            detectStopDialog(getString(R.string.face_label_Time_out), getString(R.string.face_label_verification_specified));
            try {
                // Only the last action is marked "0". Example: turn_left then nod, then timeout
                // gives [{0,"1","1"},{1,"3","0"}].
                if (!livenessErrorList.isEmpty()) {
                    // 将最后一个动作标记为失败
                    Map<String, Object> lastObj = livenessErrorList.get(livenessErrorList.size() - 1);
                    lastObj.put("actionStatus", "0");
                }
                JSONObject livenessResult = new JSONObject();
                // The list is stored as its toString() text, so the value is a string rather than
                // a nested JSON array.
                livenessResult.put("livenessErrorList", livenessErrorList.toString());
                Log.d(TAG, "livenessErrorList==" + livenessResult.toString());
                LivingFaceManager.getInstance().getLivenessListener().actionLivenessFailedWithError(livenessResult.toString());
            } catch (JSONException e) {
                // A JSONException here is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onDetectStop(int progress, String msg) {

        }
    };

    /**
     * Synchronized together with the isInited check so concurrent callers cannot register the
     * callback or open the session twice.
     */
    private synchronized void initAndStart() {
        if (isInited.get()) {
            return;
        }

        mCameraSurfaceView.setPreviewDataCallback(new CameraProxy.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, int width, int height) {
                // Frames are skipped while any dialog or result path holds the flag, so the SDK
                // sees no input until a retry clears it.
                if (dialogIsShowing.get()) {
                    return;
                }
                FaceAntispoofingSdk faceAntispoofingSdk = FaceAntispoofingSdk.getInstance();
                faceAntispoofingSdk.onDetect(data, width, height);
            }
        });

        try {
            FaceAntispoofingSdk.getInstance().startActionLiveNewSession(faceAntispoofingResultListener);
        } catch (ValidateException e) {
            // A session that fails validation reports through onFinish, but the steps below still
            // run.
            onFinish(ValidateResult.validate(e.getCode()));
        }

        // First creation of the flag; detectStopDialog, remoteRequestFailed, remoteRequestSucceed
        // and restartDetection dereference it, so they depend on this method having run.
        dialogIsShowing = new AtomicBoolean(false);

        isInited.set(true);

        // The gesture animation and circle containers become visible only once the session has
        // been started.
        mRelativeAddImageView.setVisibility(View.VISIBLE);

        mCicleView.setVisibility(View.VISIBLE);
    }

    private void destroyResources() {
        // 释放 CameraProxy
        if (mCameraProxy != null) {
            // Release failures are caught and logged so the animations and the SDK session below
            // are still stopped.
            try {
                Log.e("test----", "destroy-releaseCamera: ");
                mCameraProxy.releaseCamera();

            } catch (Exception e) {
                Log.e(TAG, "Error releasing camera", e);
            }
        }

        // 释放 AnimationDrawable
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
            mAnimationDrawable = null;
        }

        // 释放 AnimationSet
        if (animationSet != null) {
            animationSet.cancel();
            animationSet = null;
        }
        // Ends the SDK session after the camera and animations are released.
        FaceAntispoofingSdk.getInstance().stopSession();

    }

    private void detectStopDialog(final String title, final String msg) {
        // Check-then-set: the first caller wins and later calls are ignored until the flag is
        // cleared. The flag is set before posting, so frame delivery stops at once rather than
        // when the dialog appears.
        if (dialogIsShowing.get()) {
            return;
        }
        dialogIsShowing.set(true);
        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is built on the UI thread because this method can be reached from SDK
                // callbacks.
                Dialog detectStopDialog = new DetectStopDialog.Builder(FaceAntispoofingActivity.this, title, msg)
                        .setExitClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Exit discards the recorded actions, hides the overlays and ends
                                // the flow as a user cancel; dialogIsShowing stays set, so no more
                                // frames reach the SDK.
                                actionIndex = 0;
                                if (livenessErrorList != null) {
                                    livenessErrorList.clear();
                                }
                                mRelativeAddImageView.setVisibility(View.INVISIBLE);
                                mCicleView.setVisibility(View.INVISIBLE);
                                onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorCancel));
                            }
                        }).setRetryClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                restartDetection();
                            }
                        }).create();
                // No dialog is shown once the activity is finishing, which avoids attaching a
                // window to a closing activity.
                if (detectStopDialog != null && !isFinishing()) {
                    detectStopDialog.show();
                }
            }
        });
    }

    /** Retry of the stop and request-failed dialogs: the actions start over in a new session. */
    private void restartDetection() {
        actionIndex = 0;
        if (livenessErrorList != null) {
            livenessErrorList.clear();
        }
        // Restores the cover background before the new session starts.
        coverDrawable.RestoreBgColor();
        FaceAntispoofingSdk.getInstance().restartSession();
        // Cleared last, so frames resume only after the session has been restarted.
        dialogIsShowing.set(false);
    }

    /**
     * 摄像头方向判断
     */
    private void determineTurnCameraPosition() {

        // Toggles against the last recorded turn position, or against the configured start
        // position on the first turn; with neither set, Back is stored. Example: configured Front,
        // first tap stores Back, second tap stores Front.
        if (HuaweiSdkManager.getInstance().getLiveDetectTurnCameraPosition() != null) {
            String cameraString = HuaweiSdkManager.getInstance().getLiveDetectTurnCameraPosition().toString();
            if (TextUtils.equals(cameraString, SDKCameraPosition.LiveDetectCameraPositionBack.toString())) {
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(SDKCameraPosition.LiveDetectCameraPositionFront);
            } else {
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(SDKCameraPosition.LiveDetectCameraPositionBack);
            }
        } else if (FaceSdkUIConfig.getInstance().getLiveDetectCameraPosition() != null) {
            String cameraString = FaceSdkUIConfig.getInstance().getLiveDetectCameraPosition().toString();
            if (TextUtils.equals(cameraString, SDKCameraPosition.LiveDetectCameraPositionBack.toString())) {
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(SDKCameraPosition.LiveDetectCameraPositionFront);
            } else {
                HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(SDKCameraPosition.LiveDetectCameraPositionBack);
            }
        } else {
            // 默认后置
            HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(SDKCameraPosition.LiveDetectCameraPositionBack);
        }

    }

    /**
     * Converts dp to whole pixels, rounding half up. Example: 11dp at density 1.5 gives 16.5 + 0.5
     * = 17.0, cast to 17.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void init() {
        Intent intent = getIntent();
        // A missing extra leaves cameraFlip null, which hides the camera-turn button below.
        cameraFlip = intent.getStringExtra("cameraFlip");
        int color = FaceSdkUIConfig.getInstance().getLiveDetectBarColor();
        // A bar color of 0 means none is configured, so white is used instead.
        if (color != 0) {
            StatusBarUtil.setStatusBarMode(this, true, color);
        } else {
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#FFFFFF"));
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Content view must be set before any findViewById below.
        setContentView(R.layout.activity_face_antispoofing_detect);

        mCameraSurfaceView = findViewById(R.id.face_view);

        mCameraProxy = mCameraSurfaceView.getCameraProxy();

        final FrameLayout headCoverView = findViewById(R.id.head_cover);

        detectionTypeTextView = findViewById(R.id.detection_type);

        fixedFaceView = findViewById(R.id.fixed_face_view);

        outlineView = findViewById(R.id.face_outline);
        ImageView backImageView = findViewById(R.id.backiv);
        mRelativeAddImageView = findViewById(R.id.relative_add_image_view);
        mCicleView = findViewById(R.id.cicle);

        Bitmap backImageBitmap = FaceSdkUIConfig.getInstance().getLiveDetectBackImage();
        if (backImageBitmap != null) {
            backImageView.setImageBitmap(backImageBitmap);
        } else {
            backImageView.setImageResource(R.drawable.icon_white_return);
        }
        ImageView cameraImageView = findViewById(R.id.cameraIv);
        float cameraFlipBtnX = FaceSdkUIConfig.getInstance().getCameraFlipBtnX();
        float cameraFlipBtnY = FaceSdkUIConfig.getInstance().getCameraFlipBtnY();
        float cameraFlipBtnWidth = FaceSdkUIConfig.getInstance().getCameraFlipBtnWidth();
        float cameraFlipBtnHeight = FaceSdkUIConfig.getInstance().getCameraFlipBtnHeight();
        Log.e("==cameraFlip=", "cameraFlipBtnX：" + cameraFlipBtnX + "，cameraFlipBtnY：" + cameraFlipBtnY + "，cameraFlipBtnWidth："
                + cameraFlipBtnWidth + "，cameraFlipBtnHeight：" + cameraFlipBtnHeight);
        FrameLayout.LayoutParams cameraParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        //如果没有设置
        if (!FaceSdkUIConfig.getInstance().isCameraFlipisSet()) {
            cameraParams.height = dip2px(this, cameraFlipBtnHeight);
            cameraParams.width = dip2px(this, cameraFlipBtnWidth);
            cameraParams.setMargins(dip2px(this, cameraFlipBtnX), dip2px(this, cameraFlipBtnY), 0, 0);
        } else {
            cameraParams.height = dip2px(this, 30);
            cameraParams.width = dip2px(this, 30);
            cameraParams.gravity = Gravity.RIGHT;
            // 设置控件距离上方30dp，右边30dp
            cameraParams.setMargins(0, dip2px(this, 30), dip2px(this, 30), 0);
        }

        cameraImageView.setLayoutParams(cameraParams);

        if ("1".equals(cameraFlip)) {
            cameraImageView.setVisibility(View.VISIBLE);
            Bitmap turnCameraImageBitmap = FaceSdkUIConfig.getInstance().getLiveDetectTurnCameraImage();
            if (turnCameraImageBitmap != null) {
                cameraImageView.setImageBitmap(turnCameraImageBitmap);
            } else {
                cameraImageView.setImageResource(R.drawable.icon_camera);
            }
        } else {
            cameraImageView.setVisibility(View.GONE);
        }

        String textColor = FaceSdkUIConfig.getInstance().getLiveDetectTextColor();
        if (textColor != null) {
            // The configured text must be a string Color.parseColor accepts, such as "#RRGGBB";
            // otherwise it throws IllegalArgumentException.
            detectionTypeTextView.setTextColor(Color.parseColor(textColor));
        }

        // Keeps fixedFaceView the same size as the camera surface on every layout pass.
        mCameraSurfaceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = mCameraSurfaceView.getWidth();
                int height = mCameraSurfaceView.getHeight();

                int currentWidth = fixedFaceView.getWidth();
                int currentHeight = fixedFaceView.getHeight();

                // Layout params are set only on a size mismatch, since setting them requests
                // another layout that would fire this listener again.
                if (currentWidth != width || currentHeight != height) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                    fixedFaceView.setLayoutParams(layoutParams);
                }
            }
        });

        // Posted so headCoverView has its final bounds before the cover drawable is sized from
        // them.
        detectionTypeTextView.post(new Runnable() {
            @Override
            public void run() {
                final DisplayMetrics dm = getResources().getDisplayMetrics();

                int previewWidth = dm.widthPixels;

                // The cast applies before the division, so for a 1000px-wide screen 1000 * 0.7 =
                // 700 and radiusY = 350, centerX = 500 and centerY = 550.
                int radiusY = (int) (previewWidth * 0.7) / 2;
                int centerX = previewWidth / 2;
                int centerY = radiusY + 200;


                // The theme is fixed to light here, so the cover color is white.
                DetectViewThemeTypeEnum theme = DetectViewThemeTypeEnum.THEME_LIGHT;
                Drawable drawable = new ColorDrawable(theme == DetectViewThemeTypeEnum.THEME_DARK ? getResources().getColor(R.color.night_color_primary) : Color.WHITE);

                drawable.setBounds(new Rect(headCoverView.getLeft(), headCoverView.getTop(), headCoverView.getRight(), headCoverView.getBottom()));

                coverDrawable = new CoverDrawable(drawable, FaceAntispoofingActivity.this, centerX, centerY, radiusY);
                String bgColor = FaceSdkUIConfig.getInstance().getLiveDetectBackColor();
                coverDrawable.setTheme(theme, bgColor);
                // 设置ImageView的Margin的代码如下：
                FrameLayout.LayoutParams cameraParams = new FrameLayout.LayoutParams(radiusY * 2,
                        radiusY * 2);
                // Same 1000px example: the 700px outline gets 150px side margins and a 200px top
                // margin, matching centerY = radiusY + 200.
                cameraParams.setMargins((int) (dm.widthPixels * 0.15), 200, (int) (dm.widthPixels * 0.15), 200);
                outlineView.setLayoutParams(cameraParams);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) detectionTypeTextView.getLayoutParams();
                // With radiusY 350 the prompt text sits 1050px from the top, below the circle.
                layoutParams.topMargin = radiusY * 3;
                detectionTypeTextView.setLayoutParams(layoutParams);

                headCoverView.setBackground(coverDrawable);

                // progressView is created only here; updateShowProcessingStatus ignores calls made
                // before this runnable runs.
                progressView = new ProgressView(FaceAntispoofingActivity.this);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                headCoverView.addView(progressView, lp);

                progressView.initDrawable(centerX, centerY, radiusY);
                progressView.setTheme(theme, null);
            }
        });
        mImageAnim = new ImageView(this);
        // Both overlays are positioned after layout, because their margins depend on
        // fixedFaceView's measured height.
        mRelativeAddImageView.post(this::layoutImageAnim);
        CustormCicle mCustormCicle = new CustormCicle(this);
        mCicleView.post(() -> layoutCicle(mCustormCicle));

        initAnmi();

        // Starts frame delivery and the SDK session once every view above has been found and
        // configured.
        initAndStart();
        // The single-click listener is set on the same cameraIv view configured above.
        findViewById(R.id.cameraIv).setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                onTurnCamera(v);
            }
        });

    }


    private void initAnmi() {
        // Scales from zero to full size around the view's center with a spring curve and keeps the
        // end state; onDetectChange replays the set on the prompt text for each new action.
        Animation an1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        an1.setDuration(500);
        an1.setFillAfter(true);//动画结束后保留状态
        an1.setInterpolator(new SpringScaleInterpolator(0.4f));
        Animation an2 = new AlphaAnimation(0f, 1.0f);//透明度动画
        an2.setDuration(200);
        an2.setInterpolator(new LinearInterpolator());
        // With false, each child keeps its own interpolator: spring for the scale and linear for
        // the 200ms fade.
        animationSet = new AnimationSet(false);//不共享插值器
        animationSet.addAnimation(an1);
        animationSet.addAnimation(an2);

    }

    private void layoutImageAnim() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = dip2px(this, 80);
        layoutParams.width = dip2px(this, 80);
        // Integer height divided by 3 before the float step. Example: height 1600 gives 533, then
        // 533 - 53.3 = 479.7, cast to 479; an 80dp view at density 3 is 240px, so the top margin
        // is 479 - 120 = 359.
        float tridTop = fixedFaceView.getHeight() / 3;
        float result = tridTop - 0.1f * tridTop;
        layoutParams.setMargins(0, (int) result - layoutParams.height / 2, 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mImageAnim.setLayoutParams(layoutParams);
        mImageAnim.setScaleType(ImageView.ScaleType.FIT_XY);
        mRelativeAddImageView.addView(mImageAnim);

    }

    /** Runs layoutCicle for a task posted from outside this class. */
    public static void runLayoutCicle(FaceAntispoofingActivity activity, CustormCicle cicle) {
        activity.layoutCicle(cicle);
    }

    /**
     * Uses the same size and margin math as layoutImageAnim, so the circle and the gesture
     * animation share one spot.
     */
    private void layoutCicle(CustormCicle custormCicle) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = dip2px(this, 80);
        layoutParams.width = dip2px(this, 80);
        float tridTop = fixedFaceView.getHeight() / 3;
        float result = tridTop - 0.1f * tridTop;
        layoutParams.setMargins(0, (int) result - layoutParams.height / 2, 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        custormCicle.setLayoutParams(layoutParams);
        mCicleView.addView(custormCicle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without permission, init waits for onRequestPermissionsResult.
        if (PermissionUtils.checkPermission(this)) {
            init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Portrait is requested again on pause, resume and destroy for API 27 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // Runs after super.onDestroy; camera, animations and the SDK session are released here.
        destroyResources();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then onCancelClicked.
        super.onBackPressed();
        onCancelClicked();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array leaves the screen without views and without reporting.
        if (grantResults.length > 0) {
            for (int r : grantResults) {
                // Any single denial cancels the flow; init runs only when every requested
                // permission was granted.
                if (r == PackageManager.PERMISSION_DENIED) {
                    ToastUtil.show(this, getString(R.string.face_label_please_allow_permission));
                    onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorCancel));
                    return;
                }
            }
            init();
        }
    }

    public void onXClicked(View view) {
        finish();
        onBackPressed();
    }

    public void updateShowProcessingStatus(final boolean isProcessed) {
        // progressView is created in the post runnable in init, so earlier calls are dropped.
        if (progressView == null) {
            return;
        }
        // Visibility is changed through runOnUiThread so SDK callbacks can call this from any
        // thread.
        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isProcessed) {
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void updateWarnMsg(String msg) {
        if (coverDrawable != null) {
            coverDrawable.updateMsg(msg);
        }
    }

    private void remoteRequestFailed(String msg) {
        // Same one-dialog rule as detectStopDialog; a second failure or success while the flag is
        // set is ignored.
        if (!dialogIsShowing.get()) {
            dialogIsShowing.set(true);
            ThreadUtils.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Dialog remoteRequestFailedDialog = new RequestFailedDialog.Builder(FaceAntispoofingActivity.this).setExitClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Exit clears the flag before finishing with a server error that
                            // carries the SDK message.
                            dialogIsShowing.set(false);
                            mRelativeAddImageView.setVisibility(View.INVISIBLE);
                            mCicleView.setVisibility(View.INVISIBLE);
                            onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorServerError, msg));
                        }
                    }).setRetryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            restartDetection();
                        }
                    }).create();

                    if (remoteRequestFailedDialog != null && !isFinishing()) {
                        remoteRequestFailedDialog.show();
                    }
                }
            });
        }
    }

    private void remoteRequestSucceed(DetectResult result) {
        // The flag is set and never cleared on success, so no further frames reach the SDK while
        // onFinish runs.
        if (!dialogIsShowing.get()) {
            dialogIsShowing.set(true);
            ThreadUtils.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRelativeAddImageView.setVisibility(View.INVISIBLE);
                    mCicleView.setVisibility(View.INVISIBLE);
                    // The success result carries only the detection data, built afresh from the
                    // SDK result.
                    onFinish(DetectResult.success(result.getData()));
                }
            });
        }
    }

    public void onTurnCamera(final View view) {
        // Without a camera proxy the turn is ignored and the recorded actions are left as they
        // were.
        if (mCameraProxy == null) {
            Log.e("test----", "onTurnCamera-mCameraProxy is null: ");
            return;
        }

        // Turning the camera starts the actions over, so the recorded entries are discarded first.
        actionIndex = 0;
        if (livenessErrorList != null) {
            livenessErrorList.clear();
        }
        // Records the new position before the switch; determineTurnCameraPosition only stores it.
        determineTurnCameraPosition();


        // If switching or restarting the preview fails, the method returns before the session
        // restart, leaving the old session and flag in place.
        try {
            Log.e("test----", "onTurnCamera-switchCamera: ");
            mCameraProxy.switchCamera();
            mCameraProxy.startPreview(mCameraSurfaceView.getHolder());
        } catch (Exception e) {
            Log.e("test----", "onTurnCamera-Error switching camera: " + e);
            return;
        }
        // The frame callback is registered again after the switch, with the same flag check as in
        // initAndStart.
        mCameraSurfaceView.setPreviewDataCallback(new CameraProxy.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, int width, int height) {
                if (dialogIsShowing.get()) {
                    return;
                }
                FaceAntispoofingSdk faceAntispoofingSdk = FaceAntispoofingSdk.getInstance();

                faceAntispoofingSdk.onDetect(data, width, height);
            }
        });

        FaceAntispoofingSdk.getInstance().restartSession();
        // A fresh flag starts cleared, so frames flow again even if a dialog had set the old one.
        dialogIsShowing = new AtomicBoolean(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        FaceAntispoofingSdk faceAntispoofingSdk = FaceAntispoofingSdk.getInstance();
        // Checked on every resume; if the SDK is not initialized, the overlays are hidden and the
        // flow ends with an init error after a one-second delay.
        if (!faceAntispoofingSdk.isInitializedSucceed()) {
            ThreadUtils.getInstance().runOnUiPostDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRelativeAddImageView != null) mRelativeAddImageView.setVisibility(View.INVISIBLE);
                    if (mCicleView != null) mCicleView.setVisibility(View.INVISIBLE);
                    onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorSDKInitError, "sdk init error"));
                }
            }, 1000);
        }
    }


}
