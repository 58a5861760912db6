/*
 * Runs a combined action and reflection face liveness check, in which camera preview frames go to
 * the anti-spoofing SDK singleton and results come back through two listeners. The action listener
 * shows head, eye and mouth prompts, and the reflection listener recolours the cover behind the
 * face circle and delivers the final result. init builds the layout, sizes the face circle from
 * the screen width and registers that circle with the SDK, then initAndStart hooks up the preview
 * callback and opens a session with both listeners. The shared dialogIsShowing flag drops frames
 * and blocks a second stop or failure dialog while one is open, and a retry clears it after
 * restarting the session. Outcomes go to onFinish as a DetectResult or ValidateResult, and
 * onDestroy stops the session once.
 */
package com.allenix.facelib.face;

import android.app.Dialog;
import android.content.Context;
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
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
import com.huawei.face.antispoofing.listener.ReflectionLiveResultListener;
import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.meta.FaceCicleInfo;
import com.huawei.face.antispoofing.meta.LiveTypeEnum;
import com.huawei.face.antispoofing.meta.ReflectionColorEnum;
import com.huawei.face.antispoofing.sdk.FaceAntispoofingSdk;
import com.huawei.face.antispoofing.utils.SpringScaleInterpolator;
import com.huawei.face.antispoofing.utils.ThreadUtils;
import com.allenix.facelib.R;
import com.allenix.facelib.camera2.CameraProxy;
import com.allenix.facelib.camera2.CameraSurfaceView;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.meta.DetectViewThemeTypeEnum;
import com.allenix.facelib.meta.ValidateResult;
import com.allenix.facelib.utils.PermissionUtils;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;
import com.allenix.facelib.view.CoverDrawable;
import com.allenix.facelib.view.CustormCicle;
import com.allenix.facelib.view.DetectStopDialog;
import com.allenix.facelib.view.ProgressView;
import com.allenix.facelib.view.RequestFailedDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * onFinish, onCancelClicked and faceCicleInfo are not declared in this class, so they come from
 * BaseFaceAntipoofingActivity.
 */
public class FaceActionAndReflectionLiveActivity extends BaseFaceAntipoofingActivity {

    private static final String TAG = "AntispoofingActivity";

    private CameraSurfaceView mCameraSurfaceView;
    /**
     * Resized by the global layout listener in init to match the camera surface, and its height
     * sets the vertical offset of the action animation and the loading circle.
     */
    private ImageView fixedFaceView;
    /**
     * Created only in the runnable posted from init, so it is null until then, and
     * updateShowProcessingStatus does nothing while it is null.
     */
    private ProgressView progressView;
    /**
     * Laid out in init as a square the size of the face circle's diameter.
     */
    private ImageView outlineView;

    /**
     * Holds mImageAnim; initAndStart and the action listener show it, and the reflection phase,
     * the success path and the exit buttons hide it.
     */
    private RelativeLayout mRelativeAddImageView;
    // "找到加载的圆圈“
    private RelativeLayout mCicleView;

    /**
     * Created in init but added to its container only after layout; each action prompt replaces
     * its drawable, and that drawable is then cast to AnimationDrawable.
     */
    private ImageView mImageAnim;
    private AnimationDrawable mAnimationDrawable;
    private TextView detection_type;

    /**
     * Null until the runnable posted from init builds it; updateWarnMsg and the reflection colour
     * callback check for null before using it.
     */
    private CoverDrawable coverDrawable;

    /**
     * Built by initAnmi before the session starts, and replayed on the prompt text at each action
     * change.
     */
    private AnimationSet animationSet;

    /** 初始化标志位 */
    private AtomicBoolean isInited = new AtomicBoolean(false);

    /**
     * Lets destroySession stop the SDK session at most once, even if it is reached again.
     */
    private boolean isDestroyed = false;

    /** 是否正在显示弹框（停止检测的弹框，活体出现错误停止检测的弹框，各种失败的弹框） */
    private AtomicBoolean dialogIsShowing;

    /**
     * 动作活体和反射活体检测监听回调
     */
    private FaceAntispoofingResultListener faceAntispoofingResultListener = new FaceAntispoofingResultListener() {

        // Filled lazily by initializeMaps on the first prompt, not at construction, because
        // getString needs the activity's resources, which are not yet available while field
        // initializers run.
        private Map<DetectTypeEnum, Integer> drawableMap = new HashMap<>();
        private Map<DetectTypeEnum, String> stringMap = new HashMap<>();
        // Covers five actions; for any other DetectTypeEnum both lookups return null, so the image
        // and text keep what the previous prompt set.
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
        }

        // Only a failed result is acted on here; on success this listener changes nothing, and
        // remoteRequestSucceed is reached only from the reflection listener's onDetectFinish.
        @Override
        public void onDetectFinish(final DetectResult result) {
            Log.d(TAG, "faceAntispoofingResultListener onDetectFinish start."
                    + result.isDetected() + "||" + result.getErrorMsg());

            if (!result.isDetected()) {
                // Hides the progress ring before the failure dialog so the ring does not stay
                // spinning behind it.
                updateShowProcessingStatus(false);
                remoteRequestFailed(result.getErrorMsg());
            }
        }

        /**
         * 用于 “动作活体” 检测中的动作提示，如请眨眼，请点头。
         * @param detectTypeEnum    活体检测动作类型（动作活体使用）
         */
        @Override
        public void onDetectChange(final DetectTypeEnum detectTypeEnum) {
            // Each new action shows the progress ring, swaps the animation and text for that
            // action, replays the pop-in on the text and restarts the frame animation.
            Log.d(TAG, "faceAntispoofingResultListener onDetectChange=" + detectTypeEnum.getDesc());
            updateShowProcessingStatus(true);
            if (detection_type != null) {
                // Either map being empty means initializeMaps has not run yet, so this fills both
                // maps once on the first prompt.
                if(drawableMap.isEmpty()||stringMap.isEmpty())
                {
                    initializeMaps();
                }
                Integer resId = drawableMap.get(detectTypeEnum);
                String text = stringMap.get(detectTypeEnum);

                if (resId != null) {
                    Drawable drawable = getResources().getDrawable(resId);
                    mImageAnim.setImageDrawable(drawable);
                }

                Log.e(TAG, "onDetectChange=  text=" + text);
                if (text != null){
                    detection_type.setText(text);
                }
                // Replays the scale and fade pop-in on every prompt, including a prompt whose text
                // did not change.
                detection_type.startAnimation(animationSet);

                // Reads back whatever drawable the image now holds, either the one set above or
                // the one left from the previous prompt.
                mAnimationDrawable = (AnimationDrawable) mImageAnim.getDrawable();
                // Turning off one-shot makes the frames loop until the next prompt replaces the
                // drawable.
                mAnimationDrawable.setOneShot(false);
                mAnimationDrawable.start();
            }
        }

        // Stop and timeout both end in the same stop dialog, and detectStopDialog ignores the call
        // if another dialog is already up.
        @Override
        public void onDetectStop(int errorCode, String errorMsg) {
            updateShowProcessingStatus(false);
            detectStopDialog(getString(R.string.detect_stop), errorMsg);
        }

        @Override
        public void onDetectTimeOut() {
            Log.d(TAG, "faceAntispoofingResultListener onDetectTimeOut start.");
            updateShowProcessingStatus(false);
            detectStopDialog(getString(R.string.face_label_Time_out),
                    getString(R.string.face_label_verification_specified));
        }

        // Left empty, so local results have no effect on this screen.
        @Override
        public void onDetectLocalFinish(DetectResult result) {

        }

        // Sends the SDK's guidance text to the cover and brings back the action animation and
        // circle that the reflection phase hid.
        @Override
        public void onDetecting(int errorCode, String errorMessage) {

            Log.d(TAG, "faceAntispoofingResultListener errorCode=" + errorCode);
            updateWarnMsg(errorMessage);
            // Visibility is restored only from INVISIBLE, which is the state the other handlers
            // set, so a view set to GONE stays hidden.
            if(mRelativeAddImageView.getVisibility() == View.INVISIBLE)
            {
                mRelativeAddImageView.setVisibility(View.VISIBLE);
            }
            if(mCicleView.getVisibility() == View.INVISIBLE)
            {
                mCicleView.setVisibility(View.VISIBLE);
            }
        }

    };

    /**
     * 动作活体和反射活体检测监听回调
     */
    private ReflectionLiveResultListener reflectionLiveResultListener = new ReflectionLiveResultListener() {

        // During the reflection phase the action animation and circle are hidden; the prompt reads
        // "stay motionless" when errorCode is 0, and for any other code it is cleared so only the
        // cover's warning message shows.
        @Override
        public void onDetecting(int errorCode, String errorMessage) {

            Log.d(TAG, "reflectionLiveResultListener errorCode=" + errorCode);
            updateWarnMsg(errorMessage);
            mRelativeAddImageView.setVisibility(View.INVISIBLE);
            mCicleView.setVisibility(View.INVISIBLE);

            if (detection_type != null) {
                String text = "";
                if (errorCode == 0) {
                    text = getString(R.string.stay_motionless);
                }
                detection_type.setText(text);
            }
        }

        // Repaints the cover in the colour the SDK asks for, which the reflection check needs to
        // see on the face; restartDetection later restores the original background.
        @Override
        public void onDetectReflectionColorChange(ReflectionColorEnum colorEnum) {
            Log.d(TAG, "reflectionLiveResultListener colorEnum=" + colorEnum.toString());
            if (coverDrawable != null) {
                coverDrawable.setBackColor(colorEnum);
            }
        }

        // Delivers the final result of the combined session, with success going to
        // remoteRequestSucceed and failure to the retry-or-exit dialog.
        @Override
        public void onDetectFinish(final DetectResult result) {
            updateShowProcessingStatus(false);
            Log.d(TAG, "reflectionLiveResultListener onDetectFinish start."
                    + result.isDetected() + "||" + result.getErrorMsg());
            if (result.isDetected()) {
                remoteRequestSucceed(result);
            } else {
                remoteRequestFailed(result.getErrorMsg());
            }
        }

        @Override
        public void onDetectStop(int errorCode, String errorMsg) {
            updateShowProcessingStatus(false);
            detectStopDialog(getString(R.string.detect_stop), errorMsg);
        }

        @Override
        public void onDetectLocalFinish(DetectResult result) {

        }

        @Override
        public void onDetectTimeOut() {
            Log.d(TAG, "reflectionLiveResultListener onDetectTimeOut start.");
            updateShowProcessingStatus(false);
            detectStopDialog(getString(R.string.face_label_Time_out),
                    getString(R.string.face_label_verification_specified));
        }
    };

    /**
     * Sets the dialog flag before posting so that repeated results are ignored and preview frames
     * stop reaching the SDK; the flag is not cleared afterwards, and the SDK's data is passed to
     * onFinish on the UI thread.
     */
    private void remoteRequestSucceed(final DetectResult result) {
        if (!dialogIsShowing.get()) {
            dialogIsShowing.set(true);
            ThreadUtils.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    mRelativeAddImageView.setVisibility(View.INVISIBLE);
                    mCicleView.setVisibility(View.INVISIBLE);

                    onFinish(DetectResult.success(result.getData()));
                }
            });
        }
    }

    /**
     * Opens a dialog with two choices: exit clears the flag and reports VerifyErrorServerError
     * with the SDK's message, and retry restarts the session, which clears the flag once the
     * restart is done.
     */
    private void remoteRequestFailed(final String msg) {
        if (!dialogIsShowing.get()) {
            // “远程请求结果失败”提示框
            dialogIsShowing.set(true);
            ThreadUtils.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Dialog dialog =
                            new RequestFailedDialog.Builder(FaceActionAndReflectionLiveActivity.this)
                                    .setExitClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogIsShowing.set(false);
                                            mRelativeAddImageView.setVisibility(View.INVISIBLE);
                                            mCicleView.setVisibility(View.INVISIBLE);
                                            onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorServerError, msg));
                                        }
                                    })
                                    .setRetryClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            restartDetection();
                                        }
                                    })
                                    .create();
                    // Skips showing the dialog if the activity is already finishing, because a
                    // dialog attached to a finishing window can fail with a bad-token error.
                    if (dialog != null && !isFinishing()) {
                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * The isDestroyed guard makes repeated calls return without calling stopSession again.
     */
    private void destroySession() {
        if (isDestroyed) {
            return;
        }
        FaceAntispoofingSdk.getInstance().stopSession();
        isDestroyed = true;
    }

    /**
     * 检测出错弹框
     * @param title      提示框标题
     * @param msg        提示框内容
     */
    private void detectStopDialog(final String title, final String msg) {
        // 同一时刻只允许出现一个提示窗口；
        // 其中活体出现错误停止检测的弹框，停止检测的弹框，以及各种失败的弹框属于同类弹框；
        // 当有一个出现时同类其余的不会再开启
        if (dialogIsShowing.get()) {
            return;
        }
        // The flag is set here, before the dialog is built on the UI thread, so another caller
        // arriving in the meantime is turned away at the check above.
        dialogIsShowing.set(true);
        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Dialog dialog =
                        new DetectStopDialog.Builder(FaceActionAndReflectionLiveActivity.this, title, msg)
                                .setExitClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // 关闭当前页面
                                        mRelativeAddImageView.setVisibility(View.INVISIBLE);
                                        mCicleView.setVisibility(View.INVISIBLE);
                                        // Leaving from the stop or timeout dialog is reported as a
                                        // user cancel, not as a server error.
                                        onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorCancel));
                                    }
                                })
                                .setRetryClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        restartDetection();
                                    }
                                })
                                .create();
                if (dialog != null && !isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    /** Retry of the stop and request-failed dialogs. */
    private void restartDetection() {
        // UI恢复到活体检测之前的状态
        coverDrawable.RestoreBgColor();
        // 重新开启活体检测
        FaceAntispoofingSdk.getInstance().restartSession();
        // Cleared last, after restartSession, because the preview callback sends frames again as
        // soon as this flag is false.
        dialogIsShowing.set(false);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example 5 dp at density 1.5
     * gives 7.5 + 0.5 = 8.0, which becomes 8.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 初始化相机和布局文件
     */
    private void init() {

        // 隐藏掉android系统顶部的状态栏,全屏,设置该布局为无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A configured colour of 0 is treated as unset, and the status bar then falls back to
        // white.
        int liveDetectBarColor = FaceSdkUIConfig.getInstance().getLiveDetectBarColor();
        if (liveDetectBarColor != 0) {
            StatusBarUtil.setStatusBarMode(this, true, liveDetectBarColor);
        } else {
            StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#FFFFFF"));
        }
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setContentView follows requestWindowFeature and the window flags, because window
        // features have to be requested before content is set.
        setContentView(R.layout.activity_face_antispoofing_detect);
        mCameraSurfaceView = findViewById(R.id.face_view);
        FrameLayout headCoverView = findViewById(R.id.head_cover);
        detection_type = findViewById(R.id.detection_type);
        fixedFaceView = findViewById(R.id.fixed_face_view);
        outlineView = findViewById(R.id.face_outline);
        ImageView imageView = findViewById(R.id.backiv);
        mRelativeAddImageView = findViewById(R.id.relative_add_image_view);
        mCicleView = findViewById(R.id.cicle);

        // Uses the back-button image from the UI config when one is set, and otherwise the
        // built-in white return icon.
        Bitmap liveDetectBackImage = FaceSdkUIConfig.getInstance().getLiveDetectBackImage();
        if (liveDetectBackImage != null) {
            imageView.setImageBitmap(liveDetectBackImage);
        } else {
            imageView.setImageResource(R.drawable.icon_white_return);
        }
        // The config colour is a string passed to Color.parseColor, which throws
        // IllegalArgumentException for a malformed value.
        String liveDetectTextColor = FaceSdkUIConfig.getInstance().getLiveDetectTextColor();
        if (liveDetectTextColor != null) {
            detection_type.setTextColor(Color.parseColor(liveDetectTextColor));
        }

        // Runs on every layout pass and is never removed; it calls setLayoutParams only when the
        // sizes differ, so the relayout that this causes stops once fixedFaceView matches the
        // camera surface.
        mCameraSurfaceView.getViewTreeObserver().
                addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                int width = mCameraSurfaceView.getWidth();
                                int height = mCameraSurfaceView.getHeight();
                                int gridWidth = fixedFaceView.getWidth();
                                int gridHeight = fixedFaceView.getHeight();
                                if (gridWidth != width || gridHeight != height) {
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                                    fixedFaceView.setLayoutParams(layoutParams);
                                }
                            }
                        }
                );

        // Posted so that it runs after layout, when headCoverView's bounds and the text view's
        // layout params are available.
        detection_type.post(new Runnable() {
            @Override
            public void run() {
                //设置圆心的位置计算(水平居中，位于下边在居中)、半径
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // The circle spans 70% of the screen width and sits 200 px below the top; for a
                // width of 1080 this gives 756.0, cast to 756, so radius 378, centerx 540 and
                // centery 578.
                int radius = (int) (metrics.widthPixels * 0.7) / 2;
                int centerx = metrics.widthPixels / 2;
                int centery = radius + 200;

                // The theme is fixed to THEME_LIGHT here, so the cover's base colour is white.
                DetectViewThemeTypeEnum theme = DetectViewThemeTypeEnum.THEME_LIGHT;
                Drawable drawable = new ColorDrawable(
                        (theme == DetectViewThemeTypeEnum.THEME_DARK) ? getResources().getColor(R.color.night_color_primary) : Color.WHITE);
                drawable.setBounds(new Rect(headCoverView.getLeft(), headCoverView.getTop(),
                        headCoverView.getRight(), headCoverView.getBottom()));
                /**
                 *  设置“活体检测”界面的背景：
                 *      headCoverView  --- 使用CoverDrawable来绘制背景
                 */
                coverDrawable = new CoverDrawable(drawable, FaceActionAndReflectionLiveActivity.this, centerx, centery, radius);

                String liveDetectBackColor = FaceSdkUIConfig.getInstance().getLiveDetectBackColor();
                coverDrawable.setTheme(theme, liveDetectBackColor);

                // A square of the circle's diameter with 15% side margins fills the width exactly,
                // so at width 1080 that is 162 + 756 + 162; the 200 px top margin matches centery
                // = radius + 200.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(radius * 2, radius * 2);
                lp.setMargins((int) (metrics.widthPixels * 0.15), 200, (int) (metrics.widthPixels * 0.15), 200);
                outlineView.setLayoutParams(lp);
                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) detection_type.getLayoutParams();
                // At a radius of 378 the top margin is 1134, which puts the prompt text below the
                // circle's bottom edge at 200 + 756 = 956.
                lp2.topMargin = radius * 3;
                detection_type.setLayoutParams(lp2);
                headCoverView.setBackground(coverDrawable);
                // The progress ring is added over the cover at full size and drawn around the same
                // centre and radius as the face circle.
                progressView = new ProgressView(FaceActionAndReflectionLiveActivity.this);
                FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                headCoverView.addView(progressView, lp3);
                progressView.initDrawable(metrics.widthPixels / 2, centery, radius);
                progressView.setTheme(theme, null);

                // The circle is registered only once and kept only if the SDK accepts it; if the
                // SDK rejects it, faceCicleInfo stays null and a later init tries again.
                if (faceCicleInfo == null) {
                    // 设置圆圈的信息，供SDK来判断人脸是否进入指定区域
                    FaceCicleInfo ci = new FaceCicleInfo(metrics.widthPixels, metrics.heightPixels, centerx, centery, radius, LiveTypeEnum.ACTION_AND_REFLECTION_LIVE);
                    boolean setFaceCicleInfo = FaceAntispoofingSdk.getInstance().setFaceCicleInfo(ci);
                    if (setFaceCicleInfo) {
                        faceCicleInfo = ci;
                    }
                }
            }
        });

        //"找到加载的动画“view
        mImageAnim = new ImageView(FaceActionAndReflectionLiveActivity.this);
        // Posted so the container is laid out and fixedFaceView's height can be used for the
        // vertical offset.
        mRelativeAddImageView.post(new Runnable() {
            public void run() {
                addImageView(FaceActionAndReflectionLiveActivity.this);
            }
        });
        //"找到加载的动画的圆圈“view
        CustormCicle cicleView = new CustormCicle(FaceActionAndReflectionLiveActivity.this);

        // Posted for the same reason as the image view, so the circle gets the same offset and
        // sits over the animation.
        mCicleView.post(new Runnable() {
            @Override
            public void run() {
                addCicleView(FaceActionAndReflectionLiveActivity.this,cicleView);
            }
        });
        // 初始化动画
        initAnmi();
        // initAnmi runs just before this, so animationSet exists before the session can deliver
        // the first action prompt.
        initAndStart();
    }

    /**
     * synchronized together with isInited, so a second init, for example from
     * onRequestPermissionsResult, returns here and keeps the first session and preview callback.
     */
    private synchronized void initAndStart() {
        if (isInited.get()) {
            return;
        }
        // 相机预览数据回调
        mCameraSurfaceView.setPreviewDataCallback(new CameraProxy.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, int width, int height) {
                // While any dialog is open, frames are dropped instead of being sent to the SDK,
                // which pauses detection.
                if (dialogIsShowing.get()) {
                    return;
                }

                // SDK接收相机预览数据
                FaceAntispoofingSdk.getInstance().onDetect(data, width, height);
            }
        });

        // 开始动作活体和反射活体，注册listener
        try {
            // The session is opened with both listeners; a ValidateException is turned into a
            // ValidateResult through its code and passed to onFinish.
            FaceAntispoofingSdk.getInstance().startActionAndReflectionLiveNewSession(faceAntispoofingResultListener, reflectionLiveResultListener);
        }catch(ValidateException validateE){
            ValidateResult validate = ValidateResult.validate(validateE.getCode());
            onFinish(validate);
        }
        // Creates the shared flag in its cleared state; the preview callback, both listeners and
        // the dialogs all read this one object.
        dialogIsShowing = new AtomicBoolean(false);
        isInited.set(true);
        mRelativeAddImageView.setVisibility(View.VISIBLE);
        mCicleView.setVisibility(View.VISIBLE);
    }

    /**
     * The scale grows from 0 to 1 about the view's centre over 500 ms with a spring interpolator,
     * while the alpha fades in over 200 ms linearly; AnimationSet(false) lets each child keep its
     * own interpolator.
     */
    private void initAnmi() {

        ScaleAnimation sa = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(500);
        sa.setFillAfter(true);
        sa.setInterpolator(new SpringScaleInterpolator(0.4F));
        animationSet = new AnimationSet(false);
        AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
        aa.setDuration(200);
        aa.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(sa);
        animationSet.addAnimation(aa);
    }

    /**
     * Builds an 80 dp square, centred horizontally, whose centre sits at 90% of a third of
     * fixedFaceView's height; for a height of 1800 and a size of 220 px the top margin is 600 − 60
     * − 110 = 430, and the third is taken with integer division before the float maths.
     */
    public static void addImageView(FaceActionAndReflectionLiveActivity placeHoldListActivity) {
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置图片宽高
        lp.height = dip2px(placeHoldListActivity, 80);
        lp.width = dip2px(placeHoldListActivity, 80);
        float relative = placeHoldListActivity.fixedFaceView.getHeight() / 3;
        lp.setMargins(0, (int) (relative-0.1f*relative) - lp.height / 2, 0, 0);

        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        placeHoldListActivity.mImageAnim.setLayoutParams(lp);
        placeHoldListActivity.mImageAnim.setScaleType(ImageView.ScaleType.FIT_XY);//图片完全填充显示

        placeHoldListActivity.mRelativeAddImageView.addView(placeHoldListActivity.mImageAnim);

    }

    /**
     * Uses the same size and offset as addImageView, so the loading circle lies exactly over the
     * action animation.
     */
    public static void addCicleView(FaceActionAndReflectionLiveActivity placeHoldListActivity,CustormCicle cicleView) {
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置图片宽高
        lp.height = dip2px(placeHoldListActivity, 80);
        lp.width = dip2px(placeHoldListActivity, 80);
        float relative = placeHoldListActivity.fixedFaceView.getHeight() / 3;
        lp.setMargins(0, (int) (relative-0.1f*relative) - lp.height / 2, 0, 0);

        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

        cicleView.setLayoutParams(lp);

        placeHoldListActivity.mCicleView.addView(cicleView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the permission check fails, init is deferred, and onRequestPermissionsResult runs it
        // once every returned grant result is positive.
        super.onCreate(savedInstanceState);
        // PermissionUtils 检验是否有所需权限
        if (PermissionUtils.checkPermission(FaceActionAndReflectionLiveActivity.this)) {
            // 初始化UI及face数据
            init();
            setScreenBrightness();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On API 27 (O_MR1) and later the screen is held to sensor portrait here as well as in
        // onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // Stops the SDK session after the activity's own teardown, guarded so that it runs at most
        // once.
        destroySession();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as from an interrupted request, leads to neither init nor a
        // cancel result.
        if (grantResults.length > 0) {
            for (int i : grantResults) {
                // 如果申请权限被拒
                if (i == PackageManager.PERMISSION_DENIED) {
                    ToastUtil.show(FaceActionAndReflectionLiveActivity.this,getString(R.string.face_label_please_allow_permission));
                    // 走上个页面失败流程，本次活体检测结束
                    onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorCancel));
                    return;
                }
            }
            init();
            setScreenBrightness();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // If the SDK did not initialise, the check ends 1000 ms later with
        // VerifyErrorSDKInitError; the null checks cover a resume that comes before init has run,
        // such as while permissions are still pending.
        if (FaceAntispoofingSdk.getInstance().isInitializedSucceed()) {
            return;
        }
        // SDK未初始化成功，延迟结束本次检测
        ThreadUtils.getInstance().runOnUiPostDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRelativeAddImageView != null) mRelativeAddImageView.setVisibility(View.INVISIBLE);
                if (mCicleView != null) mCicleView.setVisibility(View.INVISIBLE);
                onFinish(DetectResult.failed(DetectErrorEnum.VerifyErrorSDKInitError, "sdk init error"));
            }
        }, 1000);
    }

    /**
     * Calls finish first, then onBackPressed, which in turn runs onCancelClicked.
     */
    public void onXClicked(View view) {
        finish();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every back press also goes to onCancelClicked after the default handling.
        super.onBackPressed();
        onCancelClicked();
    }

    /**
     * Changes visibility through ThreadUtils so the listeners can call it; GONE removes the ring
     * from layout instead of only hiding it.
     */
    public void updateShowProcessingStatus(final boolean isShow) {
        if (progressView == null) {
            return;
        }
        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Works directly on the calling thread without posting, and messages that arrive before
     * coverDrawable exists are dropped.
     */
    public void updateWarnMsg(String errorMessage) {
        if (coverDrawable != null) {
            coverDrawable.updateMsg(errorMessage);
        }
    }

    /**
     * Sets brightness to full, 1 on the 0 to 1 scale, for this window only; the system brightness
     * setting is left unchanged.
     */
    private void setScreenBrightness() {
        // 调节屏幕亮度，取值0到1
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 1f;
        getWindow().setAttributes(params);
    }

}
