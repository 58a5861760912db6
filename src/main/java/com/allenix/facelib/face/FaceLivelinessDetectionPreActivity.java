/*
 * Shows an intro screen before face liveness detection, using a host-supplied view when one is
 * configured and otherwise inflating the default layout. The next button requests runtime
 * permissions, and the permission set depends on the API level. A granted result asks the
 * presenter for check info; on success the liveness SDK starts with the returned camera-flip and
 * chromatic-detection settings, and a failure shows a toast. The back button and the system back
 * key both run handBack to shut down SDK state. initListener relies on the views that initData
 * looks up, so initData must run first.
 */
package com.allenix.facelib.face;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allenix.facelib.FaceSdkHelper;
import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.R;
import com.allenix.facelib.base.BasePbActivity;
import com.allenix.facelib.bean.CheckBean;
import com.allenix.facelib.config.FaceSdkUIConfig;
import com.allenix.facelib.contract.FaceThreeTimesTView;
import com.allenix.facelib.presenter.FaceThreeTimesPresenter;
import com.allenix.facelib.utils.CustomClickListener;
import com.allenix.facelib.utils.StatusBarUtil;
import com.allenix.facelib.utils.ToastUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.concurrent.atomic.AtomicBoolean;

public class FaceLivelinessDetectionPreActivity extends BasePbActivity<FaceThreeTimesTView, FaceThreeTimesPresenter> implements FaceThreeTimesTView {

	public static AtomicBoolean isStarted = new AtomicBoolean(false);

	private RelativeLayout mBackBlueIcon;

	private TextView mBottomBtn;

	@Override
	public FaceThreeTimesPresenter createPresenter() {
		return new FaceThreeTimesPresenter(this);
	}

	@Override
	public View createLayoutId() {
		// A bar color of 0 counts as unset, so the fixed fallback color is applied instead.
		int barColor = FaceSdkUIConfig.getInstance().getFaceIntroduceViewBarColor();
		if (barColor != 0) {
			StatusBarUtil.setStatusBarMode(this, true, barColor);
		} else {
			StatusBarUtil.setStatusBarMode(this, true, Color.parseColor("#1F4299"));
		}


		View view = FaceSdkUIConfig.getInstance().getFaceIntroduceView();
		if (view != null) {
			// A configured view can still be attached to a parent from an earlier display, and
			// Android refuses to add a view that already has a parent, so it is detached first.
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				parent.removeView(view);
			}
		} else {
			view = View.inflate(this, R.layout.face_liveliness_detection_pre_activity, null);
		}
		return view;
	}

	@Override
	public void hideAnimation() {

	}

	@Override
	public void getFaceThreeTimesSuccess(CheckBean checkBean) {
		HuaweiSdkManager.getInstance().startSdk(mContext, checkBean.getCameraFlip(),checkBean.getChromaticLivenessDetection());
	}

	@Override
	public void failure(String msg) {
		ToastUtil.show(this, msg);
	}

	/**
	 * 权限请求相关
	 */
	private void checkPermissions() {
		// From API 33 (TIRAMISU), READ_MEDIA_IMAGES takes the place of the external storage
		// permissions requested on older versions.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			chkPermissions33Above();
		} else {
			chkPermissionsLow33();
		}
	}

	//权限 33 及以上
	private void chkPermissions33Above() {
		RxPermissions rxPermissions = new RxPermissions(this);
		// RxPermissions emits one combined Boolean for a multi-permission request, true only when
		// every listed permission is granted.
		rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
				.subscribe(new LivenessPermissionConsumer(this, 1));
	}

	private void chkPermissionsLow33() {
		RxPermissions rxPermissions = new RxPermissions(this);
		rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(new LivenessPermissionConsumer(this, 0));
	}

	/**
	 * These static entry points take the activity explicitly, so a callback object holding the
	 * activity can route the result into the private handlers.
	 */
	public static void handlePermissionResultAbove33(FaceLivelinessDetectionPreActivity activity, Boolean granted) {
		activity.onPermissionGrantedAbove33(granted);
	}
	public static void handlePermissionResultLow33(FaceLivelinessDetectionPreActivity activity, Boolean granted) {
		activity.onPermissionGrantedLow33(granted);
	}
	//权限结果回调
	private void onPermissionGrantedAbove33(Boolean granted) {
		// A denial does nothing, so the screen stays open and the user can tap next again.
		if (granted) {
			presenter.getFaceThreeTimesInfo();
		}
	}

	private void onPermissionGrantedLow33(Boolean granted) {
		if (granted) {
			presenter.getFaceThreeTimesInfo();
		}
	}

	private CustomClickListener mCustomClickListener = new CustomClickListener() {
		@Override
		public void onSingleClick(View v) {
			if (v.getId() == R.id.commonBack) {
				handBack();
			} else if (v.getId() == R.id.commonNext) {
				checkPermissions();
			}
		}
	};

	@Override
	public void initData() {
		mBackBlueIcon = findViewById(R.id.commonBack);
		mBottomBtn = findViewById(R.id.commonNext);
	}

	@Override
	public void initListener() {
		mBackBlueIcon.setOnClickListener(mCustomClickListener);
		mBottomBtn.setOnClickListener(mCustomClickListener);
	}

	@Override
	public void onBackPressed() {
		// The superclass handles the back press first, and the SDK cleanup runs afterwards.
		super.onBackPressed();
		handBack();
	}


	private void handBack() {
		// Closes the SDK and clears the stored camera-turn position, so the next launch starts
		// from a reset state.
		LivingFaceManager.getInstance().closePbSdk();
		HuaweiSdkManager.getInstance().setLiveDetectTurnCameraPosition(null);
		FaceSdkHelper.getInstances().getFaceSdkConfig().getExternal().getButtonType(4);
	}

}
